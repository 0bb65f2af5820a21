/*
 * Starts registration. The fragment is injected through its fragment component and takes the
 * shared RegisterBean from ARouter. When the button is tapped, it checks the trimmed invite code.
 * A non-empty code is written into mRegisterBean, and the same bean goes to the second step, shown
 * at position 1 by setNextFragment.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.text.TextUtils;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.database.manager.CacheManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * First registration step: the invite code of the parent agent (its field is loginPhoneEt), kept
 * in register.inviteCode for the next steps.
 */
public class RegisterOneFragment extends BaseRegisterFragment {

    @Inject
    CacheManager cacheManager;

    @Autowired
    RegisterBean register;

    @Override
    protected int getLayoutId() {
        return R.layout.register_one_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        // Must follow inject, since register is null before it.
        mRegisterBean = register;
        loginBtn.setOnClickListener(v -> next());
    }

    void next() {
        // Only emptiness is checked; input made only of spaces is empty after trim.
        String inviteCode = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            showToast(R.string.toast_invite_code_empty);
            return;
        }
        mRegisterBean.inviteCode = inviteCode;
        setNextFragment(1, RouterUtils.getInstance().getRegisterTwo(mRegisterBean));
    }
}
