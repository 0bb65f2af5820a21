/*
 * Binds one repayment record into the shared by_account_item_layout row: type and amount on top,
 * order number and time below, and a fixed detail label on the right. The hosting fragment handles
 * the tap itself.
 */
package cn.yc.xyfAgent.module.teamDebt.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 还款记录：还款方式、金额、单号、时间；点一行看详情
 */
class TeamRePaymentAdapter : BaseQuickAdapter<TeamRePaymentBean, BaseViewHolder>(R.layout.by_account_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TeamRePaymentBean?) {
        // repayment_type is shown as the server sends it, with no code-to-label mapping like the
        // deduction adapter's offsetType.
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.repayment_type))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.repayment_money))
        helper.setText(R.id.ruleTv, context.getString(R.string.debt_repay_order, Utils.isEmptySetValue(item?.order_num)))
        helper.setText(R.id.policeTv, context.getString(R.string.debt_repay_time, Utils.isEmptySetValue(item?.create_time)))
        // rsSnTv and rsAwardTv have no repayment field, so they are set to empty text and recycled
        // rows show nothing there.
        helper.setText(R.id.rsSnTv, "")
        helper.setText(R.id.rsRightTv, R.string.debt_detail)
        helper.setText(R.id.rsAwardTv, "")
    }
}
