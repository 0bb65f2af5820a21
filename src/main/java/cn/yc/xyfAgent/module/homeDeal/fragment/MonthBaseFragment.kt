/*
 * Shows one month as a summary header over a per-day list, for any presenter implementing
 * MonthDealContacts.AbPresent. initViews inflates the header and calls getData, which sends the
 * query built by params. The presenter answers through onRefreshSuccess, which fills the header
 * from the month block and the list from day_list. setRefreshData stores a filter and reloads
 * through the same path.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.RsMonthDetailBean
import cn.yc.xyfAgent.module.homeDeal.adapter.DealListAdapter
import cn.yc.xyfAgent.module.homeDeal.mvp.MonthDealContacts

/**
 * 月交易 / 月分润 / 月平台奖励：头部是当月汇总，下面按天列出。参数 "type"、"date"（可空）。
 */
abstract class MonthBaseFragment<P : MonthDealContacts.AbPresent> :
        SunBaseRecycleFragment<P, DealListAdapter, RsMonthDetailBean.DayList>(), MonthDealContacts.IView {

    /**
     * Filter sent with each request; when null or empty, no "filter" key is sent.
     */
    private var filter: String? = null

    private var headerView: View? = null

    override fun initViews() {
        super.initViews()
        hideTitle()
        baseLine.visibility = View.GONE
        // The header must exist before the first response arrives, because showSummary returns
        // without doing anything while headerView is null.
        headerView = View.inflate(mContext, R.layout.deal_summary_header, null)
        mFlHeader.addView(headerView)
        mAdapter = DealListAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The whole month arrives in one response with no page number, so there is no next page to
        // load.
        mRefreshLayout.setEnableLoadMore(false)
        getData()
    }

    /**
     * Reloads with the filter string built from the filter screen ("" clears it).
     */
    fun setRefreshData(filter: String) {
        this.filter = filter
        getData()
    }

    private fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // A missing type still goes through Utils.isEmptySetValue, so the "type" key is always
        // present. The date and filter keys are added only when non-empty; for example, with an
        // empty date and filter "f", the map holds only "type" and "filter".
        map["type"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(arguments?.getString("type"))
        val date = arguments?.getString("date")
        if (!TextUtils.isEmpty(date)) {
            map["date"] = date!!
        }
        if (!TextUtils.isEmpty(filter)) {
            map["filter"] = filter!!
        }
        return map
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(params())
    }

    override fun onRefreshSuccess(entity: BaseResponse<RsMonthDetailBean>?) {
        showSummary(entity?.data?.month)
        setResponse(false, entity?.data?.day_list)
    }

    private fun setResponse(isLoadMore: Boolean, list: List<RsMonthDetailBean.DayList>?) {
        // day_list is wrapped in a new BaseResponse because setData takes a list response; false
        // as the first argument replaces the rows instead of appending them.
        val baseResponse = BaseResponse<List<RsMonthDetailBean.DayList>>()
        baseResponse.data = list
        setData(isLoadMore, false, baseResponse)
    }

    private fun showSummary(info: RsMonthDetailBean.Month?) {
        val view = headerView ?: return
        view.findViewById<TextView>(R.id.dealSummaryTitleTv).text = DealListAdapter.firstOf(info?.title, info?.date)
        view.findViewById<TextView>(R.id.dealSummaryMoneyTv).text = DealListAdapter.firstOf(info?.transaction_money, info?.award_money)
        view.findViewById<TextView>(R.id.dealSummaryNumTv).text = DealListAdapter.firstOf(info?.transaction_number, info?.award_number)
        view.findViewById<TextView>(R.id.dealSummaryProfitTv).text = DealListAdapter.firstOf(info?.transaction_profit, info?.platform_award)
    }
}
