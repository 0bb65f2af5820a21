/*
 * Base for the steps of the forgotten-password flow, each shown inside ForgetPsdActivity.
 * Subclasses get a bound phone field and action button, a shared RegisterBean, and navigation
 * calls that hand step changes to the host activity. The ForgetPresenter callbacks share one
 * pattern: every failure dismisses the progress dialog and shows the server message with an
 * acknowledge button. A sent code shows a toast. Login, refresh and code-check success do nothing
 * here, so each subclass overrides the ones its step needs.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.widget.EditText;

import butterknife.BindView;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseFragment;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.module.login.activity.ForgetPsdActivity;
import cn.yc.xyfAgent.module.login.mvp.ForgetContacts;
import cn.yc.xyfAgent.module.login.mvp.ForgetPresenter;
import cn.yc.xyfAgent.widget.MyButton;

public abstract class BaseForgetFragment extends SunBaseFragment<ForgetPresenter> implements ForgetContacts.IView {
    @BindView(R.id.loginPhoneEt)
    EditText loginPhoneEt;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;

    /**
     * Request data carried between steps; subclasses fill it and pass it to the next fragment.
     */
    RegisterBean mRegisterBean;
    ForgetPsdActivity mActivity;

    @Override
    protected void initViews() {
        super.initViews();
        // The cast needs a ForgetPsdActivity host, or it throws ClassCastException;
        // setNextFragment and backFragment rely on this field, so they work only after initViews
        // has run.
        mActivity = (ForgetPsdActivity) getActivity();
        loginBtn.setClick(true);
    }

    @Override
    protected void initLeftBack() {
        if (mComTitle != null) {
            // The title-bar back arrow steps back within the host's fragments instead of leaving
            // it; nothing is wired when the fragment has no title bar.
            mComTitle.getBackRl().setOnClickListener(view -> backFragment());
        }
    }

    public void setNextFragment(int pos,BaseForgetFragment forgetFragment){
        mActivity.selectFragment(pos, forgetFragment);
    }

    public void backFragment(){
        mActivity.backFragment();
    }

    /**
     * Left empty so that only steps that log in need to react.
     */
    @Override
    public void onSuccessLogin(BaseResponse<UserBean> result) {

    }

    @Override
    public void onFailLogin(BaseResponse<UserBean> result) {
        dismissDialog();
        showToast(result.getMsg(),getString(R.string.dialog_know));
    }

    @Override
    public void onSuccessCode(BaseResponse result) {
        dismissDialog();
        showToast(R.string.toast_code_success);
    }

    @Override
    public void onFailCode(BaseResponse result) {
        dismissDialog();
        showToast(result.getMsg(),getString(R.string.dialog_know));
    }

    @Override
    public void onRefreshSuccess(BaseResponse result) {

    }

    @Override
    public void onRefreshFail(BaseResponse result) {
        dismissDialog();
        showToast(result.getMsg(),getString(R.string.dialog_know));
    }

    @Override
    public void onSuccessCheckCode(BaseResponse result) {

    }

    @Override
    public void onFailCheckCode(BaseResponse result) {
        dismissDialog();
        showToast(result.getMsg(),getString(R.string.dialog_know));
    }
}
