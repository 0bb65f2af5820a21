/*
 * Binds one period of a batch's repayment plan: the period number, due time and amount, plus a
 * status text and colour worked out from two string flags.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import androidx.core.content.ContextCompat

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseFqDetailBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 一个批次的还款计划
 */
class PurchaseFqDetailDetailAdapter : BaseQuickAdapter<PurchaseFqDetailBean, BaseViewHolder>(R.layout.purchase_fq_detail_detail_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseFqDetailBean) {
        holder.setText(R.id.fqPeriodTv, Utils.isEmptySetValue(item.periods_num))
        holder.setText(R.id.fqTimeTv, Utils.isEmptySetValue(item.repayable_time))
        holder.setText(R.id.fqMoneyTv, Utils.isEmptySetValue(item.money) + "元")
        // 已还 / 逾期 / 待还
        val status = when {
            item.status == "1" -> "已还"
            item.is_overdue == "1" -> "逾期"
            else -> "待还"
        }
        holder.setText(R.id.fqStatusTv, status)
        // color_F54E5A is used exactly when the text above is 逾期 (overdue and not paid). Paid and
        // pending rows both use color_8c8c8c.
        holder.setTextColor(R.id.fqStatusTv, ContextCompat.getColor(context,
                if (item.is_overdue == "1" && item.status != "1") R.color.color_F54E5A else R.color.color_8c8c8c))
    }
}
