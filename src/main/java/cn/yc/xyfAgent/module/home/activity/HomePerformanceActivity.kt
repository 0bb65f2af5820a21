/*
 * Shows four pages of one routed fragment type in a tabbed view pager, all wired once in
 * initViews; pages and tab titles are paired only by list position.
 */
package cn.yc.xyfAgent.module.home.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import kotlinx.android.synthetic.main.home_performance_activity.*

class HomePerformanceActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    private val mFragmentData = ArrayList<Fragment>()

    val titleList = arrayListOf("月交易", "日交易", "月激活", "日激活")
    override fun initViews() {
        super.initViews()
        // Argument pairs are (2,1), (1,1), (2,2), (1,2): the first int alternates per tab, and the
        // second switches between the first two and the last two tabs.
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(2, 1))
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(1, 1))
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(2, 2))
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(1, 2))

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        val adapterPager =
            SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = adapterPager
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem=0
    }

    override fun getLayoutId(): Int {
        return R.layout.home_performance_activity
    }

    override fun initInject() {

    }

}
