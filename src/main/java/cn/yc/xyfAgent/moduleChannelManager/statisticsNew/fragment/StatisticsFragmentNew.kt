/*
 * Shows three statistics child fragments (trade, terminal and assessment) in a pager the user
 * cannot swipe, with a tab strip above it. initViews gets each child from the router with its own
 * argument. It then wires tab taps to the pager and page changes back to the tab strip, and
 * attaches the adapter. The order of titleRes and fragmentList must match, because both the tabs
 * and the adapter use the same index. setPos selects a page from outside once the views are bound.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterChannelMgUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment
import cn.yc.xyfAgent.widget.viewpager.NoScrollViewPager

class StatisticsFragmentNew : SunBaseFragment<BaseMvp.RxPresenter<*>>() {
    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout//标签栏控件

    @BindView(R.id.viewPager)
    lateinit var viewPager: NoScrollViewPager//ViewPager控件

    /**
     * Index 0 is trade, 1 is terminal and 2 is assessment, matching the order of fragmentList.
     */
    private val titleRes = arrayListOf("交易", "终端", "考核")//标题文字

    private var tjDealFragment: TjOneFragment? = null
    private var tjTeamFragment: TjTwoFragment? = null
    private var tjFourFragment: TjFourFragment? = null

    private val titleList = ArrayList<CustomTabEntity>()

    private val fragmentList = ArrayList<Fragment>()

    var launchFilter:Intent?=null

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Each child fragment gets a string argument from the router: "1", "2" and "4".
        tjDealFragment = RouterChannelMgUtils.getInstance().getTjOneFragment("1")
        tjTeamFragment = RouterChannelMgUtils.getInstance().getTjTwoFragment("2")
        tjFourFragment = RouterChannelMgUtils.getInstance().getTjFourFragment("4")

        // The casts to a non-null Fragment need the router to return an instance.
        fragmentList.add(tjDealFragment as Fragment)
        fragmentList.add(tjTeamFragment as Fragment)
        fragmentList.add(tjFourFragment as Fragment)

        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Setting the pager fires onPageSelected, which sets the same tab again, so the
                // two listeners do not loop.
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        //viewPager滑动监听，同步选中的标签
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step when the page changes without a tab tap, for
                // example through setPos.
                xTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        //标签与viewPager设置
        for (i in titleRes.indices) {
            titleList.add(TabEntity(titleRes[i]))
        }
        xTabLayout.setTabData(titleList)

        // With this behaviour only the visible child reaches the resumed state; the other pages
        // stay at most started.
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
    }

    /**
     * Needs the bound viewPager, so call it after the views are bound. For example, pos 1 shows
     * the terminal page and, through the page listener, selects tab 1.
     */
    fun setPos(pos:Int){
        viewPager.currentItem = pos
    }

    override fun getLayoutId() = R.layout.statistics_fragment
}
