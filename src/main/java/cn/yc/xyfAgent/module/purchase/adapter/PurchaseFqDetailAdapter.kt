/*
 * Binds one instalment batch of a purchase order: the batch number, the repayment type, the units
 * shipped with the number of periods, and the payment amount. Each value goes through
 * isEmptySetValue and is then joined to fixed Chinese labels and units. The units line puts both
 * send_num and stages into a single text.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 采购订单的分期批次
 */
class PurchaseFqDetailAdapter : BaseQuickAdapter<PurchaseFqBean, BaseViewHolder>(R.layout.purchase_fq_detail_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseFqBean) {
        holder.setText(R.id.fqBatchTv, "批次：" + Utils.isEmptySetValue(item.batch_number))
        holder.setText(R.id.fqTypeTv, Utils.isEmptySetValue(item.repayment_type_name))
        holder.setText(R.id.fqNumTv, "发货数量：" + Utils.isEmptySetValue(item.send_num) + "台    分期：" + Utils.isEmptySetValue(item.stages) + "期")
        holder.setText(R.id.fqMoneyTv, Utils.isEmptySetValue(item.payments_money) + "元")
    }
}
