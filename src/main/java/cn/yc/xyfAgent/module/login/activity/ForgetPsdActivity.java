/*
 * Hosts the password-recovery steps as a stack of fragments in one container. initViews picks the
 * first fragment according to login state, selectFragment shows a step and appends it to mDatas if
 * it is new, and backFragment removes the top step or finishes the page when only one remains.
 * prePos holds the index of the visible fragment and has to match mDatas for hide and show to hit
 * the right entries.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseActivity;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.module.login.fragment.BaseForgetFragment;

import java.util.ArrayList;
import java.util.List;

public class ForgetPsdActivity extends SunBaseActivity {

    private FragmentManager mFragmentManager;
    /**
     * The same RegisterBean object is passed to every step fragment built here through the router.
     */
    RegisterBean mRegisterBean = new RegisterBean();
    List<Fragment> mDatas = new ArrayList<>();
    int prePos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        mFragmentManager = getSupportFragmentManager();
        // A logged-in user's mobile number is copied into the bean and the flow starts with the
        // getForgetTwo fragment; otherwise it starts with getForgetOne.
        if (UserManager.isLogin()) {
            mRegisterBean.phone = UserManager.getMobile();
            selectFragment(0, RouterUtils.getInstance().getForgetTwo(mRegisterBean));
        } else {
            selectFragment(0, RouterUtils.getInstance().getForgetOne(mRegisterBean));
        }
    }

    /**
     * The parameter shadows the field: the parameter is the index to show, this.prePos the one now
     * shown. First call with index 0 and field -1: the fragment is appended, nothing is hidden, it
     * is added to contentFl, and the field becomes 0.
     */
    public void selectFragment(int prePos, BaseForgetFragment forgetFragment) {

        if (!mDatas.contains(forgetFragment)) {
            mDatas.add(forgetFragment);
        }
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (this.prePos != -1) {
            fragmentTransaction.hide(mDatas.get(this.prePos));
        }
        if (!mDatas.get(prePos).isAdded()) {
            fragmentTransaction.add(R.id.contentFl, mDatas.get(prePos));
        } else {
            fragmentTransaction.show(mDatas.get(prePos));
        }
        this.prePos = prePos;
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Always pops the last entry. With three fragments, prePos becomes 2, index 2 is removed and
     * index 1 shown, leaving prePos at 1.
     */
    public void backFragment() {
        if (mDatas.size() == 1) {
            finish();
            return;
        }
        prePos = mDatas.size() - 1;
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.remove(mDatas.get(prePos));
        fragmentTransaction.show(mDatas.get(prePos - 1));
        mDatas.remove(prePos);
        prePos -= 1;
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void finishPage() {
        backFragment();
    }

    public void close() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        backFragment();
    }
}
