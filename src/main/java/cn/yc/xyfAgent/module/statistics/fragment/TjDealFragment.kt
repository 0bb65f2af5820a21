package cn.yc.xyfAgent.module.statistics.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.piechart.PieChartView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealHeaderContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealHeaderPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 统计 交易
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

    override fun getLayoutId(): Int = R.layout.tj_deal_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.tj_deal_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
