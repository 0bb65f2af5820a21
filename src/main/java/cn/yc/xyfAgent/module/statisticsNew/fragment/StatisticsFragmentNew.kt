/*
 * Hosts four statistics pages in a pager the user cannot swipe, switched by a custom tab bar.
 * initViews creates the child pages through RouterUtils, builds one tab entry per title, links tab
 * selection and page selection in both directions, and then installs the pager adapter. Tab index
 * equals page index only because titleRes and fragmentList are filled in the same order. setPos
 * lets outside code jump to a page once the views are bound.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment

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
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjFourFragment
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjOneFragment
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjThreeFragment
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjTwoFragment
import cn.yc.xyfAgent.widget.viewpager.NoScrollViewPager

/**
 * @description 数据分析父类Fragment
 */
class StatisticsFragmentNew : SunBaseFragment<BaseMvp.RxPresenter<*>>(){

    var launchFilter: Intent? = null

    /**中间view*/
    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout
    @BindView(R.id.viewPager)
    lateinit var viewPager: NoScrollViewPager

    /**
     * Order matters: the tab at index i shows titleRes[i] and drives fragmentList[i], so a new
     * page needs an entry at the same index in both lists.
     */
    private val titleRes = arrayListOf("交易", "终端", "商户", "考核")

    private val titleList = ArrayList<CustomTabEntity>()
    private var tjDealFragment: TjOneFragment? = null
    private var tjTeamFragment: TjTwoFragment? = null
    private var tjTerminalFragment: TjThreeFragment? = null
    private var tjFourFragment: TjFourFragment? = null
    private val fragmentList = ArrayList<Fragment>()


    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment
    }

    override fun initViews() {
        super.initViews()
        tjDealFragment = RouterUtils.getInstance().getTjOneFragment("1")
        tjTeamFragment = RouterUtils.getInstance().getTjTwoFragment("2")
        tjTerminalFragment = RouterUtils.getInstance().getTjThreeFragment("3")
        tjFourFragment = RouterUtils.getInstance().getTjFourFragment("4")

        fragmentList.add(tjDealFragment as Fragment)
        fragmentList.add(tjTeamFragment as Fragment)
        fragmentList.add(tjTerminalFragment as Fragment)
        fragmentList.add(tjFourFragment as Fragment)

        // Tapping a tab moves the pager, and the page listener below moves the tab back; this
        // keeps both in step when setPos changes the page.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }
        })
        titleRes.forEach {  titleList.add(TabEntity(it))  }
        xTabLayout.setTabData(titleList)

        // childFragmentManager makes the pages children of this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page reaches RESUMED and the
        // others stay STARTED.
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList,titleRes)
        viewPager.adapter = adapter

    }

    /**
     * viewPager is lateinit and bound during view setup, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun setPos(pos: Int) {
        viewPager.currentItem = pos
    }

    override fun initInject() {
    }

}
