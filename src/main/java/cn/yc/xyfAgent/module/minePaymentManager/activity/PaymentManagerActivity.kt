/*
 * Hosts the loan-management screen as two swipeable pages: the own-loans fragment and the team
 * fragment. Both fragments come from RouterUtils and are fed to a ViewPager, and a
 * SlidingTabLayout shows the tabs. The pager adapter reads the fragment list and titleList by the
 * same position, so their order and length must match.
 */
package cn.yc.xyfAgent.module.minePaymentManager.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 贷款管理：本人、团队两页
 */
class PaymentManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    private val titleList = arrayOf("本人", "团队")

    override fun getLayoutId(): Int = R.layout.payment_manager_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_payment_manager)
        val fragments: List<Fragment> = listOf(RouterUtils.getInstance().getPmSelf(), RouterUtils.getInstance().getPmTeam())
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT puts only the visible page in the resumed state.
        // The off-screen page is only started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titleList[position]
        }
        findViewById<SlidingTabLayout>(R.id.xTabLayout)!!.setViewPager(viewPager)
    }
}
