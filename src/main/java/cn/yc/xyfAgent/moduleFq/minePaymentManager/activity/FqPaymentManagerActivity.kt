/*
 * Hosts the self and team repayment pages in a ViewPager with tabs above it. The fragments come
 * from RouterUtils and the titles from string resources. Both lists are in the same order, so the
 * first title labels the self page.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.activity

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

/**
 * 还款管理：本人、团队两页
 */
class FqPaymentManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.fq_payment_manager_activity

    /**
     * Nothing to inject: the presenter type is the base RxPresenter, and this screen makes no
     * requests of its own.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_payment_manager)
        val titles = listOf(getString(R.string.fqm_title_pm_self), getString(R.string.fqm_title_pm_team))
        val fragments = listOf(RouterUtils.getInstance().getPmSelf(), RouterUtils.getInstance().getPmTeam())
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // With resume-only-current, only the visible page reaches onResume. Both pages fetch in
        // onResume, so each reloads when its tab is selected rather than when it is merely
        // created.
        viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
    }
}
