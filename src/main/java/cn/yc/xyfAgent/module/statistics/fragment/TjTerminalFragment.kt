/*
 * Shows terminal statistics: a summary line with total and active counts, a horizontal strip of
 * monthly activation counts, and a child list page for the chosen month. initViews builds the
 * month strip, adds the child page, then calls getData, which asks the presenter for the summary.
 * onRefreshSuccess fills the summary line and the month strip, then selects the first month, which
 * hands its date to the child page. The filter string is shared with the child page through
 * setFilter, so both pages request with the same condition.
 */
package cn.yc.xyfAgent.module.statistics.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.FilterTerminalBean
import cn.yc.xyfAgent.module.statistics.adapter.TjMonthAdapter
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTerminalRvFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalHeaderContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalHeaderPresenter
import cn.yc.xyfAgent.utils.DateUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 统计 终端：终端总数与激活数，近6月激活，选中月份各成员的激活（TjTerminalRvFragment）
 */
class TjTerminalFragment : SunBaseFragment<FilterTerminalHeaderPresenter>(), FilterTerminalHeaderContacts.IView {

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    private val monthAdapter = TjMonthAdapter()
    private var page: TjTerminalRvFragment? = null
    /**
     * An empty filter means the "filter" key is left out of the summary request.
     */
    private var filter = ""

    override fun getLayoutId(): Int = R.layout.tj_terminal_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // The title bar is hidden when this page is nested in a parent fragment and shows the
        // terminal title only when the page stands alone.
        if (parentFragment != null) hideTitle() else mComTitle.setTitle(R.string.tj_terminal_title)
        val monthRv = view!!.findViewById<RecyclerView>(R.id.tjTerminalRv)
        monthRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        monthRv.adapter = monthAdapter
        // Tapping a month highlights it and reloads the child list for that month's date.
        monthAdapter.setOnItemClickListener { _, _, position -> select(position) }
        // Only pull-to-refresh is offered. A refresh reloads the summary, and its response selects
        // the first month again.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { getData() }
        // The child page starts with an empty argument. Its month arrives later through setDate,
        // once the summary response selects a month.
        page = RouterUtils.getInstance().getTjTerminalRvFragment("")
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host's
        // state is saved, but the add may then be lost on restore.
        childFragmentManager.beginTransaction().add(R.id.tjTerminalFl, page!!).commitAllowingStateLoss()
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        if (filter.isNotEmpty()) map["filter"] = filter
        mPresenter?.request(map)
    }

    /**
     * 筛选条件（品牌）变了：汇总与列表都重新读取
     */
    fun setFilter(filter: String) {
        this.filter = filter
        page?.setFilter(filter)
        getData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<FilterTerminalBean>) {
        showCompleted()
        refreshLayout.finishRefresh()
        // With null data the loading and refresh indicators are still cleared, and the previous
        // summary and months stay on screen.
        val bean = entity.data ?: return
        view?.findViewById<TextView>(R.id.tjTerminalSumTv)?.text =
            getString(R.string.tj_terminal_sum, Utils.isEmptySetValue(bean.sum_number), Utils.isEmptySetValue(bean.sum_active))
        // Each month keeps its raw date for the child request, plus a label made from
        // DateUtils.getMonth with "月" appended and a formatted activation count.
        monthAdapter.setNewInstance((bean.list ?: ArrayList()).map {
            TjMonthAdapter.Month(it.date, DateUtils.getMonth(it.date) + "月", getString(R.string.tj_active, it.sum_active))
        }.toMutableList())
        // Every successful refresh resets the selection to the first month. If no months came
        // back, the child page keeps its last date.
        if (monthAdapter.data.isNotEmpty()) select(0)
    }

    /**
     * position must index an existing month, because getItem reads the adapter data directly.
     */
    private fun select(position: Int) {
        monthAdapter.select(position)
        page?.setDate(monthAdapter.getItem(position).date)
    }
}
