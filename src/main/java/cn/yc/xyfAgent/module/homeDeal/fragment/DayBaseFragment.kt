/*
 * Shared base for the day detail lists. Subclasses supply the presenter, and this class builds
 * requests, fills the summary header from the first page and pages the rows. Each request carries
 * "type", plus "date" and "filter" when they are non-empty. getData and getLoadMore build the map
 * fresh, so a filter set by setRefreshData also applies to later pages. Only refresh replies
 * update the header; load-more replies only append rows.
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
import cn.yc.xyfAgent.bean.RsDayDetailBean
import cn.yc.xyfAgent.bean.RsMonthDetailBean
import cn.yc.xyfAgent.module.homeDeal.adapter.DealListAdapter
import cn.yc.xyfAgent.module.homeDeal.mvp.DayDealContacts

/**
 * 日交易 / 日分润 / 日平台奖励：头部是当日汇总，下面分页列出明细。参数 "type"、"date"（可空）。
 */
abstract class DayBaseFragment<P : DayDealContacts.AbPresent> :
        SunBaseRecycleFragment<P, DealListAdapter, RsMonthDetailBean.DayList>(), DayDealContacts.IView {

    /**
     * Filter string from the filter screen; while it is null or empty, no "filter" key is sent.
     */
    private var filter: String? = null

    /**
     * Inflated in initViews; showSummary does nothing until then.
     */
    private var headerView: View? = null

    override fun initViews() {
        super.initViews()
        hideTitle()
        baseLine.visibility = View.GONE
        headerView = View.inflate(mContext, R.layout.deal_summary_header, null)
        mFlHeader.addView(headerView)
        mAdapter = DealListAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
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
        // "type" is always sent, through isEmptySetValue when the argument is missing.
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

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(params())
    }

    /**
     * The reply bean holds both the day summary and the rows. The header takes the summary, and
     * the rows go on to the list.
     */
    override fun onRefreshSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        showSummary(entity?.data?.day_info)
        setResponse(false, entity?.data?.list)
    }

    override fun onLoadSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        setResponse(true, entity?.data?.list)
    }

    /**
     * A non-success load-more reply is passed to loadMoreError.
     */
    override fun onLoadFail(entity: BaseResponse<*>?) {
        loadMoreError()
    }

    private fun setResponse(isLoadMore: Boolean, list: List<RsMonthDetailBean.DayList>?) {
        // setData expects a list response, so a new BaseResponse is built around just the rows;
        // the original reply's other fields are not copied.
        val baseResponse = BaseResponse<List<RsMonthDetailBean.DayList>>()
        baseResponse.data = list
        setData(isLoadMore, false, baseResponse)
    }

    private fun showSummary(info: RsMonthDetailBean.Month?) {
        val view = headerView ?: return
        // Each field shows the transaction value, or the award value when that is empty, so one
        // header serves both kinds of day. A null info shows "" in every field.
        view.findViewById<TextView>(R.id.dealSummaryTitleTv).text = DealListAdapter.firstOf(info?.title, info?.date)
        view.findViewById<TextView>(R.id.dealSummaryMoneyTv).text = DealListAdapter.firstOf(info?.transaction_money, info?.award_money)
        view.findViewById<TextView>(R.id.dealSummaryNumTv).text = DealListAdapter.firstOf(info?.transaction_number, info?.award_number)
        view.findViewById<TextView>(R.id.dealSummaryProfitTv).text = DealListAdapter.firstOf(info?.transaction_profit, info?.platform_award)
    }
}
