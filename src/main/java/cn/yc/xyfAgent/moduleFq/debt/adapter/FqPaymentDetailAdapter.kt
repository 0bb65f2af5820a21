/*
 * Binds each instalment of an order to one row: period, due date, bill state and status as text,
 * then two money lines, each filling one format string with two amounts.
 */
package cn.yc.xyfAgent.moduleFq.debt.adapter

import androidx.core.content.ContextCompat

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqPaymentDetailBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分期订单的每期还款计划
 */
class FqPaymentDetailAdapter : BaseQuickAdapter<FqPaymentDetailBean.FqPaymentListBean, BaseViewHolder>(R.layout.fq_payment_detail_item_layout) {

    override fun convert(holder: BaseViewHolder, item: FqPaymentDetailBean.FqPaymentListBean) {
        holder.setText(R.id.fqPdPeriodTv, String.format(context.getString(R.string.fqm_pd_period), Utils.isEmptySetValue(item.belong_period)))
        holder.setText(R.id.fqPdDateTv, String.format(context.getString(R.string.fqm_pd_date), Utils.isEmptySetValue(item.date)))
        // The bill and status labels come ready-made from the server; only the numeric status
        // decides the colour.
        holder.setText(R.id.fqPdBillTv, Utils.isEmptySetValue(item.is_out_bill_name))
        holder.setText(R.id.fqPdStatusTv, Utils.isEmptySetValue(item.status_name))
        // Status 1 is paid off; every other status still owes money.
        holder.setTextColor(R.id.fqPdStatusTv, ContextCompat.getColor(context, if (item.status == 1) R.color.color_40B954 else R.color.color_F54E5A))
        // The first money line pairs current_money with completed_money, and the second pairs
        // lave_money with overdue_money, in the order their format strings take them.
        holder.setText(R.id.fqPdMoneyTv, String.format(context.getString(R.string.fqm_pd_money),
                Utils.isEmptySetDouble1(item.current_money), Utils.isEmptySetDouble1(item.completed_money)))
        holder.setText(R.id.fqPdLaveTv, String.format(context.getString(R.string.fqm_pd_lave),
                Utils.isEmptySetDouble1(item.lave_money), Utils.isEmptySetDouble1(item.overdue_money)))
    }
}
