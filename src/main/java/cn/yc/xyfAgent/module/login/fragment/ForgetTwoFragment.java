package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.RegisterBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * First step for a logged-in user: shows the bound phone the SMS code goes to, then opens the
 * code step (ForgetOneFragment) at position 1.
 */
public class ForgetTwoFragment extends BaseForgetFragment {

    @Autowired
    RegisterBean register;

    @Override
    protected int getLayoutId() {
        return R.layout.forget_two_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
        if (mComTitle != null) {
            mComTitle.setTitle(R.string.forget_title_change);
        }
        loginPhoneEt.setEnabled(false);
        loginPhoneEt.setText(cn.yc.xyfAgent.utils.Utils.isEmptySetValue(mRegisterBean.phone));
        loginBtn.setOnClickListener(v -> setNextFragment(1, RouterUtils.getInstance().getForgetOne(mRegisterBean)));
    }
}
