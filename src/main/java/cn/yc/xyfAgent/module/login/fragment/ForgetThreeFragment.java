/*
 * Collects the new password, submits it with findPsd, and then either logs in or closes, depending
 * on mRegisterBean.forgetPsd. commit checks in order that both fields are filled, that Utils.isPsd
 * accepts the format, and that the two match. It stops at the first failure with a toast. The
 * password is kept in mRegisterBean.psd because the later login reads it from there.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.text.TextUtils;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.widget.CleanEditText;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Last step: the new password is set with the phone and the SMS code checked in
 * ForgetOneFragment. A logged-out user (forgetPsd) is then logged in with it and taken to the main
 * page; a logged-in user just goes back.
 */
public class ForgetThreeFragment extends BaseForgetFragment {

    /**
     * Null until ARouter.getInstance().inject runs in initViews.
     */
    @Autowired
    RegisterBean register;

    CleanEditText loginPsdEt;
    CleanEditText registerSurePsdEt;

    @Override
    protected int getLayoutId() {
        return R.layout.forget_three_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        // Must follow inject, since register is filled only there; commit and the callbacks read
        // mRegisterBean.
        mRegisterBean = register;
        if (mComTitle != null) {
            mComTitle.setTitle(R.string.forget_title_reset);
        }
        loginPsdEt = parentView.findViewById(R.id.loginPsdEt);
        registerSurePsdEt = parentView.findViewById(R.id.registerSurePsdEt);
        // The phone comes from the earlier step and cannot be edited here.
        loginPhoneEt.setEnabled(false);
        loginPhoneEt.setText(Utils.isEmptySetValue(mRegisterBean.phone));
        loginBtn.setOnClickListener(v -> commit());
    }

    void commit() {
        // Returns early when Utils.isFastClick reports a repeated tap.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) return;
        // Both values are trimmed, so " abc123" and "abc123 " count as equal.
        String psd = loginPsdEt.getText().toString().trim();
        String surePsd = registerSurePsdEt.getText().toString().trim();
        if (TextUtils.isEmpty(psd) || TextUtils.isEmpty(surePsd)) {
            showToast(R.string.toast_psd_empty);
            return;
        }
        if (!Utils.isPsd(psd)) {
            showToast(R.string.toast_psd_error);
            return;
        }
        if (!TextUtils.equals(psd, surePsd)) {
            showToast(R.string.toast_psd_no_equals);
            return;
        }
        mRegisterBean.psd = psd;
        // The dialog stays up until onRefreshSuccess or onSuccessLogin dismisses it; for forgetPsd
        // it covers both the reset and the login.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("phone", mRegisterBean.phone);
        map.put("code", mRegisterBean.code);
        map.put("password", psd);
        map.put("confirm_password", surePsd);
        mPresenter.findPsd(map);
    }

    @Override
    public void onRefreshSuccess(BaseResponse result) {
        // Logs in at once with the new password; this depends on commit having set
        // mRegisterBean.psd.
        if (mRegisterBean.forgetPsd) {
            Map<String, String> map = new HashMap<>();
            map.put("phone", mRegisterBean.phone);
            map.put("password", mRegisterBean.psd);
            mPresenter.login(map);
        } else {
            // Without forgetPsd, the user only sees a toast and the activity closes.
            dismissDialog();
            showToast(R.string.toast_psd_reset_success);
            mActivity.close();
        }
    }

    @Override
    public void onSuccessLogin(BaseResponse<UserBean> result) {
        dismissDialog();
        // Opens the main page before closing the current activity.
        RouterUtils.getInstance().launchMainPage();
        mActivity.close();
    }
}
