/*
 * Shows one date's deal list as a single page in a ViewPager and lets the user narrow it through a
 * separate filter screen. initViews first injects date from the intent, then builds a
 * DayDealFragment for it, links the tab bar and the pager, and sets the adapter. The title's right
 * icon calls filter, which opens the filter screen with the last returned lists. onActivityResult
 * keeps the new lists and hands the selection to the fragment to reload. Because dealSource and
 * dealSelect are kept between rounds, the filter screen reopens in its last state.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.activity

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.filter.utils.FilterUtils
import cn.yc.xyfAgent.module.homeDeal.fragment.DayDealFragment
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Description: <日交易>
 */
class RsDayDealDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    @JvmField
    var date: String? = null

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager


    private val titleRes = arrayListOf<String>("全部")
    private val titleList = ArrayList<CustomTabEntity>()

    private lateinit var dayDealFragment1: DayDealFragment
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Both stay null until the first accepted filter result, so the first filter launch passes
     * nulls.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    override fun initViews() {
        super.initViews()
        // Must run before getDayDealFragment, or the fragment is built with a null date.
        ARouter.getInstance().inject(this)
        // titleRes holds a single title, so the bar is hidden, but the listeners below still keep
        // it in step with the pager.
        xTabLayout.visibility = View.GONE
        mComTitle.rightIv.setImageResource(R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener {
            filter()
        }
        dayDealFragment1 = RouterUtils.getInstance()
            .getDayDealFragment("1", date)
        fragmentList.add(dayDealFragment1)
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })



        // Each page needs a fragment in fragmentList and a title in titleRes, since both lists go
        // to the adapter and titleList is built from titleRes.
        for (title in titleRes) {
            titleList.add(TabEntity(title))
        }
        xTabLayout.setTabData(titleList)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // others stop at STARTED.
        var adapter = SimpleFragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes
        )
        viewPager.adapter = adapter

    }


    fun filter() {
        // Only tab 0 has a filter, and any other position does nothing.
        if (xTabLayout.currentTab == 0) {
            RouterUtils.getInstance()
                .launchFilter(mContext, dealSource, dealSelect, "1", 0)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result is used only when it is RESULT_OK with data, type "1" and request code 0,
        // matching the "1" and 0 passed to launchFilter.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                var type = data?.getStringExtra("type")
                if (type == "1") {
                    if (requestCode == 0) {
                        dealSource = data?.getParcelableArrayListExtra<FilterBean>("data")
                        dealSelect = data?.getParcelableArrayListExtra<FilterBean>("selectData")
                        // If Utils.checkListNotNull rejects dealSelect, the fragment gets ""
                        // instead of a filter string from FilterUtils.getFilter.
                        dayDealFragment1.setRefreshData(
                            if (Utils.checkListNotNull(
                                    dealSelect
                                )
                            ) FilterUtils.getFilter(
                                dealSelect!!
                            ) else ""
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.results_deal_detail_day_activity
    }

    override fun initInject() {


    }



}
