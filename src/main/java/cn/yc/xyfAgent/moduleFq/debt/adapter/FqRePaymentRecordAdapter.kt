/*
 * Copies five fields of a repayment record into one row, each through Utils.isEmptySetValue. The
 * way, order and amount lines arrive already worded.
 */
package cn.yc.xyfAgent.moduleFq.debt.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 还款记录行：名称、时间，和接口给好的还款方式、订单号、还款金额三行
 */
class FqRePaymentRecordAdapter : BaseQuickAdapter<TeamRePaymentBean, BaseViewHolder>(R.layout.fq_re_payment_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: TeamRePaymentBean) {
        // Unlike the loan record rows, this row has no status colour and no format strings.
        holder.setText(R.id.fqRpNameTv, Utils.isEmptySetValue(item.name))
        holder.setText(R.id.fqRpTimeTv, Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.fqRpWayTv, Utils.isEmptySetValue(item.repayment_title))
        holder.setText(R.id.fqRpOrderTv, Utils.isEmptySetValue(item.order_title))
        holder.setText(R.id.fqRpMoneyTv, Utils.isEmptySetValue(item.repayment_amount_title))
    }
}
