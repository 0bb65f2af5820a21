/*
 * Login screen that signs in with a phone number and a code. getCode checks the number, starts the
 * countdown on the resend view and asks the presenter for a code. login checks the number, the
 * code and the agreement checkbox, shows a dialog and calls loginByCode, whose result arrives in
 * the base class callbacks. The route arguments phone and type prefill the number and, when type
 * is 1, lock it.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.login.mvp.LoginPresenter;
import cn.yc.xyfAgent.utils.Utils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginCodeActivity extends LoginBaseActivity {

    @BindView(R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;
    @BindView(R.id.loginPayTv)
    TextView loginPayTv;

    /**
     * Route argument. It stays 0 when not passed, and 1 locks the phone field and hides
     * loginPayTv.
     */
    int type;
    String phone;

    @Inject
    CacheManager cacheManager;

    @Override
    protected void initViews() {
        super.initViews();
        // Route arguments are injected only after the base setup has run, so nothing in
        // super.initViews can read phone or type.
        ARouter.getInstance().inject(this);
        if (type == 1) {
            loginPhoneEt.setEnabled(false);
            loginPayTv.setVisibility(View.GONE);
        }
        loginPhoneEt.setText(Utils.isEmptySetValue(phone));
        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void updateText(int sec) {
                // The timer may tick after the views are unbound, so the null check avoids
                // touching a cleared field. At 0 seconds or less, the seconds label gives way to
                // the resend text.
                if (loginGetCodeTv != null) {
                    loginGetCodeTv.setText(String.valueOf(sec + " 秒"));
                    if (sec <= 0) {
                        loginGetCodeTv.setText(R.string.login_resend);
                    }
                }
            }

            @Override
            public void stopTimer() {

            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(LoginCodeActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_code_activity;
    }

    @OnClick(R.id.loginGetCodeTv)
    void getCode() {
        String phone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
            return;
        }
        // While the countdown runs, further taps do nothing, so one code request goes out per
        // countdown. The timer starts before the request, so even a failed request blocks retries
        // until the countdown ends.
        if (!loginGetCodeTv.isRuning()) {
            loginGetCodeTv.startTime();
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("type", "1");
            mPresenter.getCode(map);
        }
    }

    @OnClick(R.id.loginBtn)
    void login() {
        String phone = loginPhoneEt.getText().toString();
        String code = loginPsdEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty);
            return;
        }
        // Login is refused until the agreement checkbox is selected; checkAgree toggles this
        // through the view's selected state.
        if (!loginAgreeIv.isSelected()) {
            showToast(R.string.toast_login_age);
            return;
        }
        // onFailLoginCode closes this dialog on failure, and on success the page finishes.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mPresenter.loginByCode(map);
    }

    @OnClick(R.id.loginPayTv)
    void loginCode() {
        // Returns to the screen that opened this one without setting a result.
        finish();
    }

}
