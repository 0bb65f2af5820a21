/*
 * Shows earnings for one month as two tabs, transaction profit and platform award. Each tab is a
 * fragment built with "1" and the date extra. Two listeners keep a CommonTabLayout and a ViewPager
 * in step: picking a tab moves the pager, and swiping the pager moves the tab. The date must be
 * injected by ARouter before the fragments are built, which is why inject runs first in initViews.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 我的收益：交易分润与平台奖励两页（按月）
 */
class AwardProfitActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    /**
     * Filled from the "date" intent extra by ARouter injection; it stays null when the extra is
     * absent and is passed unchanged to both fragments.
     */
    @JvmField
    var date: String? = null

    override fun getLayoutId(): Int = R.layout.award_profit_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.award_profit_title)
        // These titles also go to the pager adapter as page titles, so their order must match
        // fragmentList.
        val titleRes = arrayListOf(getString(R.string.award_profit_tab_profit), getString(R.string.award_profit_tab_platform))
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(RouterUtils.getInstance().getMonthProfitFragment("1", date))
        fragmentList.add(RouterUtils.getInstance().getMonthPlatformFragment("1", date))
        val titleList = ArrayList<CustomTabEntity>()
        for (title in titleRes) {
            titleList.add(TabEntity(title))
        }
        val xTabLayout = findViewById<CommonTabLayout>(R.id.xTabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        xTabLayout.setTabData(titleList)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state.
        viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }
        })
    }
}
