/*
 * Base for the registration steps hosted in RegisterActivity. It binds the phone field, action
 * button and scroll view, and keeps the button visible above the soft keyboard: KeyboardHelper
 * reports keyboard height, and the listener shifts the scroll view up with a negative top margin,
 * then resets it on close. The login link opens the login screen and closes the flow. Presenter
 * failures dismiss the dialog and show the server message. initViews creates the keyboard helper
 * and onDestroy releases it, so the two must stay paired.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.ScreenTools;
import cn.renneno.sbaselib.widget.KeyboardHelper;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseFragment;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.module.login.activity.RegisterActivity;
import cn.yc.xyfAgent.module.login.mvp.RegisterContacts;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;
import cn.yc.xyfAgent.widget.MyButton;

import com.m7.imkfsdk.R;

public abstract class BaseRegisterFragment extends SunBaseFragment<RegisterPresenter> implements RegisterContacts.IView {

    @BindView(cn.yc.xyfAgent.R.id.loginPhoneEt)
    EditText loginPhoneEt;
    @BindView(cn.yc.xyfAgent.R.id.loginBtn)
    MyButton loginBtn;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    RegisterBean mRegisterBean;
    RegisterActivity mActivity;
    /**
     * Created in initViews and released in onDestroy.
     */
    private KeyboardHelper keyboardHelper;
    /**
     * Bottom edge of the action button in its parent; stays 0 until the runnable posted in
     * initViews runs after layout.
     */
    private int bottomHeight;

    /**
     * Moves the scroll view only as far as needed to keep the button's area above the keyboard.
     */
    private KeyboardHelper.OnKeyboardStatusChangeListener onKeyBoardStatusChangeListener = new KeyboardHelper.OnKeyboardStatusChangeListener() {
        @Override
        public void onKeyboardPop(int keyboardHeight) {
            // Space left below the button after a 90dp allowance, e.g. 1920px screen, 90dp = 270px
            // at density 3, bottomHeight 1200 gives 450px.
            float viewHeight = ScreenTools.getHeightInPx(mContext) - ScreenTools.dip2px(mContext, 90) - bottomHeight;
            //bottomHeight是按钮到巅顶的距离
            if (viewHeight < keyboardHeight) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                // Negative margin lifts the view by the overlap: keyboard 800px with 450px of room
                // gives topMargin -350.
                params.topMargin = (int) (viewHeight - keyboardHeight);
                scrollView.setLayoutParams(params);
            }
        }

        @Override
        public void onKeyboardClose(int keyboardHeight) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            // Only resets when a shift was applied, which avoids a needless layout pass.
            if (params.topMargin != 0) {
                params.topMargin = 0;
                scrollView.setLayoutParams(params);
            }
        }
    };

    @Override
    protected void initViews() {
        super.initViews();
        mActivity = (RegisterActivity) getActivity();
        loginBtn.setClick(true);
        keyboardHelper = new KeyboardHelper(mActivity);
        // onCreate must run before the listener is set so that keyboard changes get reported.
        keyboardHelper.onCreate();
        keyboardHelper.setOnKeyboardStatusChangeListener(onKeyBoardStatusChangeListener);
        // Posted so getBottom is read after layout; reading it directly here would give 0.
        loginBtn.post(() -> bottomHeight = loginBtn.getBottom());
    }
    /**
     * 返回登录界面
     */
    @OnClick(cn.yc.xyfAgent.R.id.loginRightTv)
    public void onLogin() {
        // Launches the login screen before finishing the host, so the user lands on login rather
        // than on the previous screen.
        RouterUtils.getInstance().launchLogin(mContext);
        mActivity.finishPage();
    }

    /**
     * Hands the step change to the host; needs mActivity from initViews.
     */
    public void setNextFragment(int pos, BaseRegisterFragment forgetFragment) {
        mActivity.selectFragment(pos, forgetFragment);
    }

    public void backFragment() {
        mActivity.backFragment();
    }

    @Override
    public void onSuccessCode(BaseResponse result) {
        dismissDialog();
        showToast(cn.yc.xyfAgent.R.string.toast_code_success);
    }

    @Override
    public void onFailCode(BaseResponse result) {
        dismissDialog();
        showToast(result.getMsg(), getString(cn.yc.xyfAgent.R.string.dialog_know));
    }

    @Override
    public void onSuccessInviter(BaseResponse<String> result) {
        // Success only closes the dialog; subclasses handle the returned inviter data.
        dismissDialog();
    }

    @Override
    public void onFailInviter(BaseResponse<String> result) {
        dismissDialog();
        showToast(result.getMsg(), getString(cn.yc.xyfAgent.R.string.dialog_know));
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> result) {
        dismissDialog();
    }

    @Override
    public void onRefreshFail(BaseResponse result) {
        dismissDialog();
        showToast(result.getMsg(), getString(cn.yc.xyfAgent.R.string.dialog_know));
    }

    @Override
    public void onSuccessCheckCode(BaseResponse result) {

    }

    @Override
    public void onFailCheckCode(BaseResponse result) {
        dismissDialog();
        showToast(result.getMsg(), getString(cn.yc.xyfAgent.R.string.dialog_know));
    }

    /**
     * Subclasses that show the agreement override this.
     */
    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> result) {

    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> result) {
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper after the base teardown; it relies on initViews having created it.
        keyboardHelper.onDestroy();
    }
}
