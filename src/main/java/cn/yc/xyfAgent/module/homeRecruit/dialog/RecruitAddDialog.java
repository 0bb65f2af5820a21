/*
 * Dialog that creates an account for someone else, in two network steps. initView takes the
 * password from the "data" argument and the invite code from the current user, and requests the
 * agreement text. getCode checks the phone and starts a countdown before requesting a type "8"
 * verification code. registerCom validates the form and sends checkCode, and only
 * onSuccessCheckCode goes on to register. The registration outcome arrives in onRefreshSuccess or
 * onRefreshFail and is passed to the optional ResultListener.
 */
package cn.yc.xyfAgent.module.homeRecruit.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.ScreenTools;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.CleanEditText;
import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.manager.UserBaseManager;
import cn.yc.xyfAgent.module.login.mvp.RegisterContacts;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;
import cn.yc.xyfAgent.widget.MyButton;

import java.util.HashMap;
import java.util.Map;

public class RecruitAddDialog extends SunBaseDialogFragment<RegisterPresenter> implements RegisterContacts.IView {
    @BindView(R.id.loginAgeIv)
    ImageView loginAgeIv;
    @BindView(R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;
    @BindView(R.id.loginAgeTv)
    TextView loginAgeTv;
    @BindView(R.id.nickEt)
    CleanEditText nickEt;
    @BindView(R.id.loginPhoneEt)
    CleanEditText loginPhoneEt;
    @BindView(R.id.registerCodeEt)
    CleanEditText registerCodeEt;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;
    /**
     * Null when no arguments are given; sent as both password fields at registration and appended
     * to the success message.
     */
    String psd;
    /**
     * Read from the logged-in user and sent as the "code" field in register; this is separate from
     * the verification code the user types.
     */
    String inviteCode;
    /**
     * Stays null until onSuccessAgree runs, and agreen ignores taps until then.
     */
    private AgreementBean agreementBean;
    /**
     * Optional; every callback that uses it checks for null first.
     */
    ResultListener mResultListener;

    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            psd = bundle.getString("data");
        }
        loginBtn.setClick(true);
        // getUserInfo() is dereferenced directly, so a user must already be stored when the dialog
        // opens.
        inviteCode = UserBaseManager.getUserInfo().code;
        // Requested at startup so the agreement label and its link are filled before the user
        // reaches them.
        getAgree();
        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void updateText(int countdown) {
                // The timer can tick after unbind has nulled the view, hence the check on every
                // update.
                if (loginGetCodeTv != null) {
                    // For example, countdown 59 shows "59 秒"; at 0 or below the resend text
                    // replaces it.
                    loginGetCodeTv.setText(String.valueOf(countdown + " 秒"));
                    if (countdown <= 0) {
                        loginGetCodeTv.setText(R.string.login_resend);
                    }
                }
            }

            @Override
            public void stopTimer() {
                if (loginGetCodeTv != null) {
                    loginGetCodeTv.setText(R.string.login_get_code);
                }
            }
        });
    }

    @OnClick(R.id.closeIv)
    void onClose() {
        Utils.dismiss(this);
    }

    @OnClick(R.id.loginAgeTv)
    void agreen() {
        if (agreementBean != null) {
            RouterUtils.getInstance().launchAgreen(agreementBean.title, agreementBean.content);
        }
    }

    @OnClick(R.id.loginAgeIv)
    void checkAge() {
        // The selected state also serves as the agreement-accepted flag that registerCom checks.
        loginAgeIv.setSelected(!loginAgeIv.isSelected());
        if (loginAgeIv.isSelected()) {
            loginAgeIv.setImageResource(R.drawable.ic_register_pr);
        } else {
            loginAgeIv.setImageResource(R.drawable.ic_register);
        }
    }

    @Override
    public float getAlpha() {
        return 1;
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.loginGetCodeTv)
    void getCode() {
        String phone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        // Empty input has already returned above, so only non-empty numbers that fail isPhone get
        // the format error.
        if (cn.yc.xyfAgent.utils.Utils.isPhone(phone)) {
            // While the countdown runs, taps send nothing; onFailCode stops the timer early so the
            // user can retry.
            if (!loginGetCodeTv.isRuning()) {
                loginGetCodeTv.startTime();
                Map<String, String> body = new HashMap<>();
                body.put("phone", phone);
                // Must match the "type" sent with checkCode in registerCom, or the server checks
                // the code against a different purpose.
                body.put("type", "8");
                mPresenter.getCode(body);
            }
        } else {
            showToast(R.string.toast_phone_error);
        }
    }

    @OnClick(R.id.loginBtn)
    void registerCom() {
        String nick = nickEt.getText().toString().trim();
        String phone = loginPhoneEt.getText().toString().trim();
        String code = registerCodeEt.getText().toString().trim();
        // The checks run in the order nickname, phone, code, agreement, and the first failure
        // shows its toast and stops.
        if (TextUtils.isEmpty(nick)) {
            showToast(R.string.toast_nick_empty);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty);
            return;
        }
        if (!loginAgeIv.isSelected()) {
            showToast(R.string.toast_register_age);
            return;
        }
        // onStart fires only after every check passes, right before the network call.
        if (mResultListener != null) {
            mResultListener.onStart();
        }
        Map<String, String> body = new HashMap<>();
        body.put("type", "8");
        body.put("phone", phone);
        body.put("code", code);
        // No account is created here; register runs only after the server accepts the code in
        // onSuccessCheckCode.
        mPresenter.checkCode(body);
    }

    /**
     * The nickname and phone are read again at callback time, so edits made while the check was
     * running are what get sent.
     */
    private void register() {
        Map<String, String> body = new HashMap<>();
        body.put("nickname", nickEt.getText().toString().trim());
        body.put("phone", loginPhoneEt.getText().toString().trim());
        body.put("code", inviteCode);
        body.put("password", psd);
        body.put("confirm_password", psd);
        mPresenter.register(body);
    }

    private void getAgree() {
        Map<String, String> body = new HashMap<>();
        body.put("type", "1");
        mPresenter.getAgree(body);
    }

    @Override
    public void onFailCode(BaseResponse baseResponse) {
        loginGetCodeTv.stopTime();
        showToast(baseResponse.getMsg());
    }

    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> baseResponse) {
        // The response data is used without a null check, and its title feeds the label below.
        agreementBean = baseResponse.getData();
        // Builds a two-colour label: the agreement prompt in grey, then the title in brackets in
        // blue, both sized from 12dp converted to pixels.
        loginAgeTv.setText(cn.renneno.sbaselib.utils.TextUtils.setTwoColors(getString(R.string.register_agreement), ScreenTools.dip2px(mContext, 12), getResources().getColor(R.color.color_989898),
                "《 " + agreementBean.title + " 》", ScreenTools.dip2px(mContext, 12), getResources().getColor(R.color.color_4e7bf5)));
    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> baseResponse) {
        ToastUtil.showToast(mContext, baseResponse.getMsg());
    }

    @Override
    public void onSuccessCode(BaseResponse baseResponse) {
        showToast(R.string.toast_code_success);
    }

    @Override
    public void onSuccessCheckCode(BaseResponse baseResponse) {
        // Second step of the flow started by registerCom.
        register();
    }

    @Override
    public void onFailCheckCode(BaseResponse baseResponse) {
        if (mResultListener != null) {
            mResultListener.onFailCode(baseResponse.getMsg());
        }
        showToast(baseResponse.getMsg());
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> baseResponse) {
        if (mResultListener != null) {
            // The message is a fixed success text, then a newline, then the initial password psd.
            mResultListener.onSuccess("添加成功，服务商初始密码：\n" + psd);
        }
    }

    @Override
    public void onRefreshFail(BaseResponse baseResponse) {
        if (mResultListener != null) {
            mResultListener.onFailRegister(baseResponse.getMsg());
        }
        showToast(baseResponse.getMsg());
    }

    @Override
    public void onError(String msg, boolean pullToRefresh) {
        // Unlike the fail callbacks, this shows no toast and only informs the listener.
        if (mResultListener != null) {
            mResultListener.onError(msg);
        }
    }

    public void setResultListener(ResultListener resultListener) {
        mResultListener = resultListener;
    }

    /**
     * onStart comes before checkCode, onFailCode when the code check fails, onFailRegister or
     * onSuccess after registration, and onError for presenter errors.
     */
    public interface ResultListener {
        void onStart();

        void onSuccess(String msg);

        void onError(String msg);

        void onFailCode(String msg);

        void onFailRegister(String msg);
    }

    /**
     * No method in this dialog requests an inviter, and both inviter callbacks do nothing.
     */
    @Override
    public void onSuccessInviter(BaseResponse<String> baseResponse) {

    }

    @Override
    public void onFailInviter(BaseResponse<String> baseResponse) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.recruit_add_agent_dialog;
    }
}
