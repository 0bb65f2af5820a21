/*
 * Runs the second registration step: it shows the invite code from the routed RegisterBean, loads
 * the agreement text, lets the user ask for a verification code behind a countdown button, and
 * checks that code before moving on. initViews requests the agreement, and onSuccessAgree turns it
 * into a clickable notice beside a checkbox image whose selected state marks acceptance. getCode
 * starts the countdown and asks the presenter for a code, and onFailCode stops it again. next
 * validates the input, saves phone and code into mRegisterBean and asks the presenter to check the
 * code; onSuccessCheckCode then hands the bean to step three.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.widget.CleanEditText;
import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;
import cn.yc.xyfAgent.utils.TextSpanUtils;
import cn.yc.xyfAgent.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterTwoFragment extends BaseRegisterFragment {
    @BindView(R.id.loginCodeTv)
    TextView loginCodeTv;
    @BindView(R.id.registerCodeEt)
    CleanEditText registerCodeEt;
    @BindView(R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;
    @BindView(R.id.loginHintTv)
    TextView loginHintTv;
    @BindView(R.id.loginAgeIv)
    ImageView loginAgeIv;
    @BindView(R.id.loginAgeTv)
    TextView loginAgeTv;


    @Autowired
    RegisterBean register;

    /**
     * Null until the agreement request succeeds in onSuccessAgree.
     */
    private AgreementBean agreementBean;

    /**
     * Holds the pieces of the agreement notice: a lead-in, the agreement title, an empty piece and
     * the privacy title, filled once.
     */
    List<String> agreeList = new ArrayList<>();


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Injection must come before the reads below; register has to be non-null and should carry
        // the invite code, which is shown on the next line.
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
        loginCodeTv.setText(mRegisterBean.inviteCode);
        // The register_hint string is used as a format that takes the app name as its one
        // argument.
        loginHintTv.setText(String.format(getString(R.string.register_hint), getString(R.string.app_name)));

        getAgree();

        // Each callback checks the view for null because the timer can still fire after unbind has
        // cleared the binding.
        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void stopTimer() {
                if (loginGetCodeTv != null) {
                    loginGetCodeTv.setText(R.string.login_get_code);
                }
            }

            @Override
            public void updateText(int value) {
                if (loginGetCodeTv != null) {
                    // Shows the remaining count with a seconds suffix, for example 42 gives "42
                    // 秒"; at zero or below it is replaced by the resend label.
                    loginGetCodeTv.setText(String.valueOf(value + " 秒"));
                    if (value <= 0) {
                        loginGetCodeTv.setText(R.string.login_resend);
                    }
                }
            }
        });
    }

    private void getAgree() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("type","1");
        mPresenter.getAgree(map);
    }

    @OnClick(R.id.loginAgeIv)
    void checkAge() {
        // The selected state is the acceptance flag that next() checks; the image swap only
        // mirrors it.
        loginAgeIv.setSelected(!loginAgeIv.isSelected());
        if (loginAgeIv.isSelected()) {
            loginAgeIv.setImageResource(R.drawable.ic_register_pr);
        } else {
            loginAgeIv.setImageResource(R.drawable.ic_register);
        }
    }

    @OnClick(R.id.loginGetCodeTv)
    void getCode() {
        String phone = loginPhoneEt.getText().toString().trim();
        // The phone is checked for emptiness first and then for format, and the first failure
        // stops the request.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
            return;
        }

        // While the countdown runs, further taps send nothing. The timer starts before the
        // request, so onFailCode has to stop it if the request fails.
        if (!loginGetCodeTv.isRuning()) {
            loginGetCodeTv.startTime();
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("phone", phone);
            maps.put("type", "2");
            mPresenter.getCode(maps);
        }
    }

    @OnClick(R.id.nextBt)
    void next() {
        String phone = loginPhoneEt.getText().toString();
        String code = registerCodeEt.getText().toString();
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
        // The user cannot continue until the agreement checkbox is selected.
        if (!loginAgeIv.isSelected()) {
            showToast(R.string.toast_register_age);
            return;
        }

        // Phone and code are stored before the check, so the bean already holds them when
        // onSuccessCheckCode passes it to step three.
        mRegisterBean.phone = phone;
        mRegisterBean.code = code;
        Map<String, String> maps = new HashMap<>();
        maps.put("type","2");
        maps.put("phone", phone);
        maps.put("code", code);

        // The dialog shown here is dismissed in onSuccessCheckCode.
        showDialog();
        mPresenter.checkCode(maps);
    }

    @Override
    public void onFailCode(BaseResponse baseResponse) {
        super.onFailCode(baseResponse);
        // Stopping the countdown lets the user ask for a new code at once instead of waiting for
        // the timer.
        loginGetCodeTv.stopTime();
    }

    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> baseResponse) {
        super.onSuccessAgree(baseResponse);
        agreementBean = baseResponse.getData();

        // The list is filled only when empty, so a repeated success appends nothing, and the
        // titles from the first response are kept.
        if (agreeList.size() <= 0) {
            agreeList.add("我已阅读并同意");
            agreeList.add("《" + agreementBean.title + "》");
            agreeList.add("");
            agreeList.add("《" + agreementBean.privacy_title + "》");
        }
        // LinkMovementMethod lets the clickable spans in the notice react to taps, and the
        // transparent highlight hides the tap colour.
        loginAgeTv.setMovementMethod(LinkMovementMethod.getInstance());
        loginAgeTv.setHighlightColor(Color.TRANSPARENT);
        loginAgeTv.setText(TextSpanUtils.Companion.getInstance().showNotice(mContext, false, agreeList, agreementBean));
    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> baseResponse) {
        super.onFailAgree(baseResponse);
        // Shows the server's message from the failed response.
        ToastUtil.showToast(mContext,baseResponse.getMsg());
    }

    @Override
    public void onSuccessCheckCode(BaseResponse baseResponse) {
        dismissDialog();
        // Passes the bean, now holding phone and code, to the step-three fragment built by
        // RouterUtils.
        setNextFragment(2, RouterUtils.getInstance().getRegisterThree(mRegisterBean));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.register_two_fragment;
    }
}
