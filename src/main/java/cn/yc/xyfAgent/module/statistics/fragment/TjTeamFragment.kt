/*
 * Shows team totals. One request with an empty map returns the total member count and a per-month
 * list, shown as a sum line and a horizontal month strip. Below the strip, a SlidingTabLayout
 * drives two list pages. Unlike the deal page, choosing a month only moves the highlight and
 * reloads nothing.
 */
package cn.yc.xyfAgent.module.statistics.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.FilterTeamBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.statistics.adapter.TjMonthAdapter
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamHeaderContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamHeaderPresenter
import cn.yc.xyfAgent.utils.DateUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 统计 团队：团队总人数与近6月新增，下方「团队排行」（TjTeamRvFragment）与「团队成员」（TjTeamUserRvFragment）
 */
class TjTeamFragment : SunBaseFragment<FilterTeamHeaderPresenter>(), FilterTeamHeaderContacts.IView {

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    private val monthAdapter = TjMonthAdapter()

    override fun getLayoutId(): Int = R.layout.tj_team_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        if (parentFragment != null) hideTitle() else mComTitle.setTitle(R.string.tj_team_title)
        // The strip is looked up from the fragment view rather than bound, so initViews needs that
        // view to exist already; view!! throws otherwise.
        val monthRv = view!!.findViewById<RecyclerView>(R.id.tjTeamRv)
        monthRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        monthRv.adapter = monthAdapter
        // A click only moves the highlight; nothing is requested for the chosen month.
        monthAdapter.setOnItemClickListener { _, _, position -> monthAdapter.select(position) }
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { getData() }
        val pages = arrayListOf(RouterUtils.getInstance().getTjTeamRvFragment(""), RouterUtils.getInstance().getTjTeamUserRvFragment(""))
        viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages,
            arrayListOf(getString(R.string.tj_team_rank), getString(R.string.tj_team_user)))
        // The tab strip is linked after the adapter is set, so the pager already has its two pages
        // and titles.
        view!!.findViewById<SlidingTabLayout>(R.id.tjTeamTab).setViewPager(viewPager)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // No filter or other parameter is sent, so this page does not follow the statistics
        // filter.
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<FilterTeamBean>) {
        showCompleted()
        refreshLayout.finishRefresh()
        // Null data stops here once refreshing has ended, keeping the previous sum and strip.
        val bean = entity.data ?: return
        view?.findViewById<TextView>(R.id.tjTeamSumTv)?.text = getString(R.string.tj_team_sum, Utils.isEmptySetValue(bean.user_count_number))
        monthAdapter.setNewInstance((bean.list ?: ArrayList()).map {
            // Each cell's title is DateUtils.getMonth of the date followed by 月, and its value is
            // the tj_new_member string filled with that month's count.
            TjMonthAdapter.Month(it.date, DateUtils.getMonth(it.date) + "月", getString(R.string.tj_new_member, it.count_number))
        }.toMutableList())
        // The first cell is highlighted after each load, and an empty list leaves none
        // highlighted.
        if (monthAdapter.data.isNotEmpty()) monthAdapter.select(0)
    }
}
