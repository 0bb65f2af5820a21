/*
 * First step of password reset: the user enters a phone number, requests an SMS code and submits
 * it for checking. getCode validates the number, starts the resend countdown and asks the
 * presenter for a code; next stores the code and asks for a check. A successful check moves to the
 * next step through the host, passing mRegisterBean, which is the same object as the routed
 * register. For a logged-in user the phone field is locked, the number comes from UserManager, and
 * the flow jumps to a later step position.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.widget.CleanEditText;
import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.module.login.mvp.ForgetPresenter;
import cn.yc.xyfAgent.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class ForgetOneFragment extends BaseForgetFragment {

    @Autowired
    RegisterBean register;
    /**
     * Number sent with both requests; stays "" until set in initViews or getCode.
     */
    String phone = "";
    @BindView(R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;
    @BindView(R.id.loginPsdEt)
    CleanEditText loginPsdEt;

    @Override
    protected int getLayoutId() {
        return R.layout.login_forget_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        if (UserManager.isLogin()) {
            loginPhoneEt.setEnabled(false);
            // Logged-in users cannot edit the number; requests use the stored mobile.
            phone = UserManager.getMobile();
        }
        loginPhoneEt.setText(UserManager.getPhone());
        mRegisterBean = register;

        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void stopTimer() {
            }

            @Override
            public void updateText(int second) {
                // The callback can still fire after unbind sets the view to null.
                if (loginGetCodeTv != null) {
                    // Shows the remaining seconds each tick; at zero the text switches to the
                    // resend label.
                    loginGetCodeTv.setText(String.valueOf(second + " 秒"));
                    if (second <= 0) {
                        loginGetCodeTv.setText(R.string.login_resend);
                    }
                }
            }
        });
    }

    @OnClick(R.id.loginGetCodeTv)
    void getCode() {

        //是否登录状态
        if (!UserManager.isLogin())
            phone = loginPhoneEt.getText().toString().trim();

        mRegisterBean.phone = phone;
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
            return;
        }

        // While the countdown runs, taps send nothing; the timer starts before the request, so the
        // button stays locked even if the request fails.
        if (!loginGetCodeTv.isRuning()) {
            loginGetCodeTv.startTime();
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            // Same type value as the check request in next.
            map.put("type", "3");
            mPresenter.getCode(map);
        }
    }

    /**
     * 短信效验
     */
    @OnClick(R.id.loginBtn)
    void next() {
        String code = loginPsdEt.getText().toString().trim();
        mRegisterBean.code = code;
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty);
            return;
        }

        // Dismissed by onSuccessCheckCode or by the base onFailCheckCode.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // Uses the phone last set by getCode or initViews, so a logged-out user must have
        // requested a code first.
        map.put("phone", phone);
        map.put("type", "3");
        mPresenter.checkCode(map);
    }

    @Override
    public void onSuccessCheckCode(BaseResponse result) {
        super.onSuccessCheckCode(result);
        dismissDialog();
        // Logged-in users go to step position 2; others get the forgetPsd flag and go to position
        // 1. Because register and mRegisterBean are one object, the flag travels with the bean.
        if(UserManager.isLogin()){
            setNextFragment(2,RouterUtils.getInstance().getForgetThree(mRegisterBean));
        }else {
            register.forgetPsd=true;
            setNextFragment(1,RouterUtils.getInstance().getForgetThree(mRegisterBean));
        }
    }
}
