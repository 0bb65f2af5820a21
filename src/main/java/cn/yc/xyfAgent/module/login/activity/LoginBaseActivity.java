/*
 * Shared base for the login screens. It binds the views that both login layouts share and asks the
 * presenter for the agreement text at start-up. It turns the presenter's callbacks into toasts,
 * dialog dismissal or a jump to the main page. Subclasses supply the layout and the code and login
 * requests. A keyboard listener pulls the scroll view up while the keyboard covers the form and
 * puts it back when the keyboard closes. A successful login or refresh ends in finishPage, which
 * reports RESULT_OK to the caller.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.GlideUtils;
import cn.renneno.sbaselib.utils.ScreenTools;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.widget.KeyboardHelper;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseActivity;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.module.login.mvp.LoginContacts;
import cn.yc.xyfAgent.module.login.mvp.LoginPresenter;
import cn.yc.xyfAgent.utils.TextSpanUtils;
import cn.yc.xyfAgent.utils.Utils;
import cn.yc.xyfAgent.widget.MyButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class LoginBaseActivity extends SunBaseActivity<LoginPresenter> implements LoginContacts.IView {
    @BindView(com.m7.imkfsdk.R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.logoIv)
    ImageView logoIv;
    @BindView(R.id.loginAgreeIv)
    ImageView loginAgreeIv;
    @BindView(R.id.loginPhoneEt)
    EditText loginPhoneEt;
    @BindView(R.id.loginPsdEt)
    EditText loginPsdEt;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;
    @BindView(R.id.versionTv)
    TextView versionTv;

    @BindView(R.id.loginAgeTv)
    TextView loginAgeTv;
    @BindView(R.id.loginRl)
    View loginRl;
    private KeyboardHelper keyboardHelper;
    /**
     * Pixels subtracted from the screen height when working out whether the keyboard covers the
     * form.
     */
    private int bottomHeight;

    private KeyboardHelper.OnKeyboardStatusChangeListener onKeyBoardStatusChangeListener = new KeyboardHelper.OnKeyboardStatusChangeListener() {
        @Override
        public void onKeyboardPop(int keyboardHeight) {
            float heightInPx = ScreenTools.getHeightInPx(mContext);
            heightInPx -= ScreenTools.dip2px(mContext, 40f);
            heightInPx -= bottomHeight;
            // The space left is the screen height minus 40dp minus bottomHeight. Only when the
            // keyboard is taller than that is the scroll view pulled up by the difference, through
            // a negative top margin. Example: a 1280px screen at density 2 loses 80px, and with
            // bottomHeight 400 this leaves 800; a 900px keyboard then sets topMargin to -100.
            if (heightInPx < keyboardHeight) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                layoutParams.topMargin = (int) (heightInPx - keyboardHeight);
                scrollView.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void onKeyboardClose(int oldKeyboardHeight) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            // The margin is reset only if it was shifted, so a close with no earlier shift causes
            // no extra layout pass.
            if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                scrollView.setLayoutParams(layoutParams);
            }
        }
    };
    /**
     * Pieces of the agreement line. They are built from the first agreement response and reused
     * for later ones.
     */
    List<String> agreeTexts = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();
        // Runs early in setup so the agreement line can be filled in as soon as onSuccessAgree
        // arrives.
        getAgree();
        loginBtn.setClickNew(true);
        // Created here and released in onDestroy. Keyboard events reach the listener only after
        // setOnKeyboardStatusChangeListener.
        keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.onCreate();
        keyboardHelper.setOnKeyboardStatusChangeListener(onKeyBoardStatusChangeListener);
        GlideUtils.loadCorImage(mContext, R.mipmap.ic_launcher, logoIv, 12);
        versionTv.setText(String.format(getString(R.string.login_version), Utils.isEmptySetValue("1.4.3")));
    }

    private void getAgree() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        mPresenter.getAgree(map);
    }

    @Override
    public void onSuccessCode(BaseResponse response) {
        dismissDialog();
        showToast(R.string.toast_code_success);
    }

    @Override
    public void onFailCode(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg());
    }

    /**
     * No dismissDialog here, because the page finishes right after routing to the main page.
     */
    @Override
    public void onSuccessLoginCode(BaseResponse<UserBean> response) {
        RouterUtils.getInstance().launchMainPage();
        finishPage();
    }

    @Override
    public void onFailLoginCode(BaseResponse<UserBean> response) {
        dismissDialog();
        showToast(response.getMsg());
    }

    @OnClick(R.id.loginRightTv)
    void register() {
        RouterUtils.getInstance().launchRegister(mContext);
    }

    @OnClick(R.id.loginRl)
    void hideKey() {
        cn.renneno.sbaselib.utils.Utils.hideKeyBoard(loginRl);
    }

    @OnClick(R.id.loginAgreeIv)
    void checkAgree() {
        loginAgreeIv.setSelected(!loginAgreeIv.isSelected());
    }

    /**
     * RESULT_OK lets the screen that started this one tell a completed login from a plain back
     * press.
     */
    @Override
    public void finishPage() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardHelper.onDestroy();
    }

    private AgreementBean agreementBean;

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> response) {
        RouterUtils.getInstance().launchMainPage();
        finishPage();
    }

    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> response) {
        agreementBean = response.getData();
        // The guard stops a repeated agreement response from appending the four pieces a second
        // time, while each response still rebuilds the spanned text. The pieces are the lead-in
        // sentence, the agreement title in 《》, an empty string and the privacy title in 《》.
        if (agreeTexts.size() <= 0) {
            agreeTexts.add("登录即代表阅读并同意");
            agreeTexts.add("《"+agreementBean.title+"》");
            agreeTexts.add("");
            agreeTexts.add("《"+agreementBean.privacy_title+"》");
        }

        // LinkMovementMethod makes clickable spans react to taps, and the transparent highlight
        // hides the colour flash on tap.
        loginAgeTv.setMovementMethod(LinkMovementMethod.getInstance());
        loginAgeTv.setHighlightColor(Color.TRANSPARENT);
        loginAgeTv.setText(TextSpanUtils.Companion.getInstance().showNotice(mContext, false, agreeTexts, agreementBean));
    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> response) {
        ToastUtil.showToast(mContext, response.getMsg());
    }
}
