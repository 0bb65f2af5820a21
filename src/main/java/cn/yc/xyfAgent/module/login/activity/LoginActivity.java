/*
 * Login screen. initViews restores the saved phone, the SP_REMEMBER_PSD flag and the stored
 * password from Cfsp, then clears the password whenever the phone text changes. login validates
 * the input, shows a progress dialog and sends phone and password to the presenter. The result
 * arrives in onRefreshSuccess, which saves or wipes the password according to loginAgeIv, or in
 * onRefreshFail. Any screen launched from here that returns RESULT_OK finishes this one.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.Cfsp;
import cn.renneno.sbaselib.utils.LogUtils;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.utils.Utils;
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginActivity extends LoginBaseActivity {

    @Inject
    CacheManager cacheManager;
    @BindView(R.id.loginAgeIv)
    ImageView loginAgeIv;
    @BindView(R.id.changeDebugTv)
    TextView changeDebugTv;


    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        loginPhoneEt.setText(Cfsp.getInstance().getString("SUN_CFSP_PHONE"));
        loginAgeIv.setSelected(Cfsp.getInstance().getBoolean("SP_REMEMBER_PSD", false));
        loginPsdEt.setText(Cfsp.getInstance().getString("SP_PSD"));
        // The watcher is added only after the saved text is restored, so restoring the phone does
        // not wipe the restored password; any later edit to the phone clears both the field and
        // the stored copy.
        loginPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(loginPsdEt.getText().toString().trim())) {
                    Cfsp.getInstance().putString("SP_PSD", "");
                    loginPsdEt.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @OnClick(R.id.loginIv)
    void login() {
        // Checks run in order and stop at the first failure with a toast: empty phone, a phone
        // rejected by Utils.isPhone, empty password, then loginAgreeIv not selected. The raw text
        // is used without trimming.
        String phone = loginPhoneEt.getText().toString();
        String psd = loginPsdEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
            return;
        }
        if (TextUtils.isEmpty(psd)) {
            showToast(R.string.toast_psd_empty);
            return;
        }

        if (!loginAgreeIv.isSelected()) {
            showToast(R.string.toast_login_age);
            return;
        }

        // If the dialog cannot be shown, the error is only logged and the request still goes out.
        try {
            showDialog();
        } catch (Exception e) {
            LogUtils.e(e);
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", psd);
        mPresenter.login(params);

    }

    @OnClick(R.id.loginPayTv)
    void onPay() {
        RouterUtils.getInstance().launchCode(mContext, loginPhoneEt.getText().toString());
    }

    @OnClick(R.id.loginAgeIv)
    void checkAge() {
        loginAgeIv.setSelected(!loginAgeIv.isSelected());
    }

    @OnClick(R.id.loginForgetPsdTv)
    void forgetPsd() {
        RouterUtils.getInstance().launchPsd(mContext);
    }

    @OnClick(R.id.changeDebugTv)
    void changeDebug() {
        // When invoked, the callback reads SP_IS_DEBUG and picks the button label from its current
        // value.
        CommonAllVerify.Companion.getInstance().changeDebug(mContext, () -> {
            if (Cfsp.getInstance().getBoolean("SP_IS_DEBUG", false)) {
                changeDebugTv.setText("开发版测试环境(切换)");
            } else {
                changeDebugTv.setText("开发版正式环境(切换)");
            }
        });
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> response) {
        // Preferences are updated before super handles the response, so the saved flag and
        // password match loginAgeIv at the moment of success; when it is unselected, any earlier
        // saved password is cleared.
        Cfsp.getInstance().putBoolean("SP_REMEMBER_PSD", loginAgeIv.isSelected());
        if (loginAgeIv.isSelected()) {
            Cfsp.getInstance().putString("SP_PSD", loginPsdEt.getText().toString());
        } else {
            Cfsp.getInstance().putString("SP_PSD", "");
        }
        super.onRefreshSuccess(response);
    }

    @Override
    public void onRefreshFail(BaseResponse errorResponse) {
        // Error code 100007 opens the code screen with the typed phone and an extra argument of 1
        // instead of a toast; any other code shows the server message.
        dismissDialog();
        if (errorResponse.getCode() == 100007) {
            RouterUtils.getInstance().launchCode(mContext, loginPhoneEt.getText().toString(), 1);
        } else {
            showToast(errorResponse.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result of RESULT_OK closes this screen, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

}
