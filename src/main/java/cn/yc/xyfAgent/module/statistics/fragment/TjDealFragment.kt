/*
 * Shows deal figures. The presenter returns one FilterDealBean per month, and these become cells
 * in a horizontal month strip. Selecting a cell draws that month's doughnut entries in the pie
 * chart, writes a legend line, and passes the month's date to the single TjRvFragment page. A pull
 * to refresh or a new filter reloads the data, and the first month is selected after each load.
 */
package cn.yc.xyfAgent.module.statistics.fragment

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.piechart.PieChartView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.FilterDealBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.statistics.adapter.TjMonthAdapter
import cn.yc.xyfAgent.module.statistics.fragment.child.TjRvFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealHeaderContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealHeaderPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 统计 交易：近6月交易额，选中月份的品牌占比（饼图）与各成员交易（TjRvFragment）
 */
class TjDealFragment : SunBaseFragment<FilterDealHeaderPresenter>(), FilterDealHeaderContacts.IView {

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tjDealRv)
    lateinit var tjDealRv: RecyclerView

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.pieChartView)
    lateinit var pieChartView: PieChartView

    private val monthAdapter = TjMonthAdapter()
    /**
     * Kept parallel to the strip's items, so a click position indexes the same month here.
     */
    private var months: List<FilterDealBean> = ArrayList()
    private var page: TjRvFragment? = null
    /**
     * Empty means no filter, so getData sends no filter key.
     */
    private var filter = ""

    override fun getLayoutId(): Int = R.layout.tj_deal_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // When embedded as a page of another fragment it hides its own title; when shown alone it
        // sets one.
        if (parentFragment != null) hideTitle() else mComTitle.setTitle(R.string.tj_deal_title)
        tjDealRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        tjDealRv.adapter = monthAdapter
        monthAdapter.setOnItemClickListener { _, _, position -> select(position) }
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { getData() }
        page = RouterUtils.getInstance().getTjRvFragment("")
        // The pager holds only this one page and no titles.
        viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, arrayListOf(page!!), null)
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
        // The child page gets the same filter string, and then the month summary is requested
        // again.
        page?.setFilter(filter)
        getData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FilterDealBean>>) {
        showCompleted()
        refreshLayout.finishRefresh()
        // Null data becomes an empty list. That clears the strip but leaves the chart and legend
        // as they were, because select is not called.
        months = entity.data ?: ArrayList()
        monthAdapter.setNewInstance(months.map { TjMonthAdapter.Month(it.date, it.title, it.money_total) }.toMutableList())
        // Selecting index 0 after each load redraws the chart and child page for the first month
        // of the new reply.
        if (months.isNotEmpty()) select(0)
    }

    private fun select(position: Int) {
        monthAdapter.select(position)
        // position comes from the strip, whose items are built one-to-one from months, so it
        // indexes a month that exists.
        val month = months[position]
        val doughnut = month.doughnut ?: ArrayList()
        // Colours cycle through the four COLORS; the fifth slice, index 4, takes 4 % 4 = 0, which
        // is the first colour again.
        pieChartView.setData(doughnut.map { it.total.toFloat() }.toFloatArray(), doughnut.indices.map { COLORS[it % COLORS.size] }.toIntArray())
        // The legend is the doughnut name, two spaces, then each entry as name and ratio. For
        // entries (A, 40) and (B, 60) under name N, it reads "N  A 40  B 60".
        view?.findViewById<TextView>(R.id.tjDealLegendTv)?.text =
            Utils.isEmptySetValue(month.doughnut_name) + "  " + doughnut.joinToString("  ") { "${it.name} ${it.ratio}" }
        // The child list follows the selected month's date.
        page?.setDate(month.date)
    }

    companion object {
        private val COLORS = intArrayOf(Color.parseColor("#4E7BF5"), Color.parseColor("#FF9F43"), Color.parseColor("#2ED573"), Color.parseColor("#FF6B81"))
    }
}
