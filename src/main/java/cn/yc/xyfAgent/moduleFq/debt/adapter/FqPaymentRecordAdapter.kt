/*
 * Binds each loan record to one row. Status 1 alone gives the paid-off text in green, and any
 * other status shows as in progress in red. Brand, count, amount and period fill their format
 * strings.
 */
package cn.yc.xyfAgent.moduleFq.debt.adapter

import androidx.core.content.ContextCompat

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 贷款记录行：货款订单号、状态（0 还款中，1 已还清）、品牌与台数、贷款金额与期数、时间
 */
class FqPaymentRecordAdapter : BaseQuickAdapter<TeamPaymentBean, BaseViewHolder>(R.layout.fq_payment_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: TeamPaymentBean) {
        holder.setText(R.id.fqPrOrderTv, String.format(context.getString(R.string.fq_trans_resend_order_num), Utils.isEmptySetValue(item.order_num)))
        // Text and colour use the same status test, so they always agree; for example, status 0 or
        // 2 both give the in-progress text in red.
        holder.setText(R.id.fqPrStatusTv, if (item.status == 1) R.string.pr_status_done else R.string.pr_status_ing)
        holder.setTextColor(R.id.fqPrStatusTv, ContextCompat.getColor(context, if (item.status == 1) R.color.color_40B954 else R.color.color_F54E5A))
        holder.setText(R.id.fqPrBrandTv, String.format(context.getString(R.string.pr_brand), Utils.isEmptySetValue(item.brand_name), Utils.isEmptySetInt(item.transfer_num)))
        holder.setText(R.id.fqPrMoneyTv, String.format(context.getString(R.string.pr_money), Utils.isEmptySetDouble1(item.loan_money), item.loan_period.toString()))
        holder.setText(R.id.fqPrTimeTv, Utils.isEmptySetValue(item.create_time))
    }
}
