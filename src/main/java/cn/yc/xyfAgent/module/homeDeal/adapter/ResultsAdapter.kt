/*
 * Binds a results row into the same layout as the deal list rows. The title is the first non-empty
 * of title and date, and the count is wrapped in the deal_number string. Money, count and profit
 * go through Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.homeDeal.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ResultsBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 成果行：日期（日或月）、笔数、交易额、分润
 */
class ResultsAdapter : BaseQuickAdapter<ResultsBean, BaseViewHolder>(R.layout.deal_list_item) {

    override fun convert(holder: BaseViewHolder, item: ResultsBean) {
        holder.setText(R.id.dealItemTitleTv, DealListAdapter.firstOf(item.title, item.date))
        holder.setText(R.id.dealItemSubTv, context.getString(R.string.deal_number, Utils.isEmptySetValue(item.transaction_number)))
        holder.setText(R.id.dealItemMoneyTv, Utils.isEmptySetValue(item.transaction_money))
        holder.setText(R.id.dealItemProfitTv, Utils.isEmptySetValue(item.transaction_profit))
    }
}
