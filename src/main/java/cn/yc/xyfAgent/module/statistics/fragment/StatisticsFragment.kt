/*
 * Hosts three statistics pages in a NoScrollViewPager and keeps it in step with a CommonTabLayout.
 * It also owns the filter state. Tapping the filter icon opens the filter screen with the previous
 * source and selection. The returned lists are stored and turned into one filter string. That
 * string goes only to the deal and terminal pages; the team page is never given it.
 */
package cn.yc.xyfAgent.module.statistics.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.filter.utils.FilterUtils
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.widget.viewpager.NoScrollViewPager

/**
 * 统计（旧版，带筛选）：交易、团队、终端三页；筛选（品牌）对交易与终端两页生效
 */
class StatisticsFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: NoScrollViewPager

    /**
     * Held as fields so onActivityResult can reach the two filterable pages; the team page is not
     * kept.
     */
    private var dealFragment: TjDealFragment? = null
    private var terminalFragment: TjTerminalFragment? = null
    /**
     * Both lists come back from the filter screen and are passed to it again on the next open, so
     * earlier choices reappear.
     */
    private var filterSource: ArrayList<FilterBean>? = null
    private var filterSelect: ArrayList<FilterBean>? = null

    override fun getLayoutId(): Int = R.layout.statistics_filter_fragment

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.statistics_filter_title)
        dealFragment = RouterUtils.getInstance().tjDealFragment
        terminalFragment = RouterUtils.getInstance().tjTerminalFragment
        // The page order deal, team, terminal matches the title order and the 0, 1, 2 values that
        // setPos accepts.
        val fragments = arrayListOf<Fragment>(dealFragment!!, RouterUtils.getInstance().tjTeamFragment, terminalFragment!!)
        val titles = arrayListOf(getString(R.string.tj_tab_deal), getString(R.string.tj_tab_team), getString(R.string.tj_tab_terminal))
        xTabLayout.setTabData(titles.mapTo(ArrayList<CustomTabEntity>()) { TabEntity(it) })
        // Tab taps move the pager and page changes move the tab, so each follows the other.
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
        // A limit of 2 with three pages keeps every page once it has been created, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
    }

    /**
     * 0 交易，1 团队，2 终端
     */
    fun setPos(pos: Int) {
        viewPager.currentItem = pos
    }

    @OnClick(R.id.filtrateIv)
    fun filter() {
        startActivityForResult(RouterUtils.getInstance().launchFilterFragment(mContext, filterSource, filterSelect, "1"), REQUEST_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or missing data leaves the current filter unchanged.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            filterSource = data.getParcelableArrayListExtra("data")
            filterSelect = data.getParcelableArrayListExtra("selectData")
            // An empty or null selection sends an empty string, and TjDealFragment then leaves the
            // filter key out of its request.
            val filter = if (Utils.checkListNotNull(filterSelect)) FilterUtils.getFilter(filterSelect) else ""
            dealFragment?.setFilter(filter)
            terminalFragment?.setFilter(filter)
        }
    }

    companion object {
        /**
         * The request code onActivityResult uses to recognise the filter screen's reply.
         */
        private const val REQUEST_FILTER = 101
    }
}
