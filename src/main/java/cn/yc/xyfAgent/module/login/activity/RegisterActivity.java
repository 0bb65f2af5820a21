/*
 * Hosts the registration steps as a stack of fragments inside contentFl. initViews shows the first
 * step, built with the activity's RegisterBean. selectFragment records and shows a step, and
 * backFragment pops the top one or finishes the activity when only the first is left. Back presses
 * and finishPage both step back, while close finishes with RESULT_OK.
 */
package cn.yc.xyfAgent.module.login.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseActivity;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.module.login.fragment.BaseRegisterFragment;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends SunBaseActivity {
    private FragmentManager mFragmentManager;
    /**
     * Passed to getRegisterOne when the first step's fragment is built.
     */
    RegisterBean mRegisterBean = new RegisterBean();
    List<Fragment> mDatas = new ArrayList<>();
    /**
     * Index in mDatas of the fragment on screen; -1 means none has been shown yet.
     */
    int prePos = -1;
    @Override
    protected void initViews() {
        super.initViews();
        mFragmentManager = getSupportFragmentManager();
        selectFragment(0,RouterUtils.getInstance().getRegisterOne(mRegisterBean));
    }

    @Override
    protected void initInject() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    public void selectFragment(int pos, BaseRegisterFragment mFragment) {
        // A fragment already in the list is not added again, so pos must match its existing index.
        // Example: the first call, with pos 0, adds the fragment and sets prePos to 0; a step at
        // pos 1 then hides index 0 and adds index 1.
        if (!mDatas.contains(mFragment)) {
            mDatas.add(mFragment);
        }
        //开启事务
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        //隐藏之前显示的fragment
        if (prePos != -1) {
            mFragmentTransaction.hide(mDatas.get(prePos));
        }
        if (!mDatas.get(pos).isAdded()) {
            mFragmentTransaction.add(R.id.contentFl, mDatas.get(pos));
        } else {
            mFragmentTransaction.show(mDatas.get(pos));
        }
        prePos = pos;
        // commitAllowingStateLoss avoids the exception a normal commit throws after the activity's
        // state is saved, at the cost that the change may be lost on restore.
        mFragmentTransaction.commitAllowingStateLoss();
    }


    public void backFragment() {
        // With only the first step left there is nothing to pop, so the activity finishes without
        // a result.
        if (mDatas.size() == 1) {
            finish();
            return;
        }
        // Assumes the last fragment is the one on screen. Example: with three steps, index 2 is
        // removed, index 1 is shown and prePos becomes 1.
        int youNeedRemovePos = mDatas.size() - 1;
        prePos = youNeedRemovePos - 1;
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.remove(mDatas.get(youNeedRemovePos));
        mFragmentTransaction.show(mDatas.get(prePos));
        mDatas.remove(youNeedRemovePos);
        mFragmentTransaction.commitAllowingStateLoss();
    }

    public void close() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        backFragment();
    }

    @Override
    public void finishPage() {
        backFragment();
    }
}
