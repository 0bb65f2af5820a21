/*
 * Binds one detail row whose bean fills different fields depending on the kind of row. For each
 * view, firstOf picks the first non-empty candidate field. The subtitle normally shows terminal
 * number and time, and switches to a formatted count only when both are empty.
 */
package cn.yc.xyfAgent.module.homeDeal.adapter

import android.text.TextUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.RsMonthDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 交易 / 奖励明细行：日明细（终端、时间、金额、分润）与月的按天行（日期、交易额、笔数、分润）共用
 */
class DealListAdapter : BaseQuickAdapter<RsMonthDetailBean.DayList, BaseViewHolder>(R.layout.deal_list_item) {

    override fun convert(holder: BaseViewHolder, item: RsMonthDetailBean.DayList) {
        holder.setText(R.id.dealItemTitleTv, firstOf(item.brand_name, item.title, item.date))
        val sn = firstOf(item.terminal_sn, item.sn)
        val time = firstOf(item.transaction_time, item.time)
        val number = firstOf(item.transaction_number, item.award_number)
        // Example: sn "", time "10:02" gives "10:02". sn "", time "", number "5" gives the
        // deal_number text for "5". If all three are empty, the subtitle is "".
        holder.setText(R.id.dealItemSubTv, if (sn.isEmpty() && time.isEmpty() && number.isNotEmpty()) {
            context.getString(R.string.deal_number, number)
        } else {
            "$sn  $time".trim()
        })
        holder.setText(R.id.dealItemMoneyTv, firstOf(item.money, item.transaction_money, item.award_money))
        holder.setText(R.id.dealItemProfitTv, firstOf(item.profit, item.transaction_profit, item.platform_award))
    }

    companion object {
        /**
         * The day, month and award rows fill different fields of the same bean.
         */
        fun firstOf(vararg values: String?): String {
            // Returns the first value that is neither null nor empty, in argument order, else "".
            // Example: firstOf(null, "", "3") is "3".
            for (value in values) {
                if (!TextUtils.isEmpty(value)) return value!!
            }
            return ""
        }
    }
}
