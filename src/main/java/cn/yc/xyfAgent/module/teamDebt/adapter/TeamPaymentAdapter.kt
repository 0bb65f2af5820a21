/*
 * Binds one loan record into the same by_account_item_layout row that the other record adapters
 * use, giving its view ids different meanings. convert runs for each bound row and maps order
 * number, amount, brand with transfer count, period, paid status and date.
 */
package cn.yc.xyfAgent.module.teamDebt.adapter

import android.text.TextUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 借款记录：借款单号、金额、品牌与划拨台数、期数、是否还清、借款日期
 */
class TeamPaymentAdapter : BaseQuickAdapter<TeamPaymentBean, BaseViewHolder>(R.layout.by_account_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TeamPaymentBean?) {
        helper.setText(R.id.rsNameTv, context.getString(R.string.debt_loan_order, Utils.isEmptySetValue(item?.order_num)))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.loan_money))
        // The brand line is always formatted, and its visibility is set just below. setGone with
        // false shows it again, so a recycled row gets its visibility reset too.
        helper.setText(R.id.ruleTv, context.getString(R.string.debt_brand_num, Utils.isEmptySetValue(item?.brand_name), Utils.isEmptySetValue(item?.transfer_num)))
        // 平台借款不来自划拨，没有品牌与台数
        helper.setGone(R.id.ruleTv, TextUtils.isEmpty(item?.brand_name))
        // A null loan_period is shown as 0.
        helper.setText(R.id.policeTv, context.getString(R.string.debt_loan_period, (item?.loan_period ?: 0).toString()))
        helper.setText(R.id.rsSnTv, context.getString(R.string.debt_loan_date, Utils.isEmptySetValue(item?.create_time)))
        // Only status 1 counts as paid; null or any other value shows the unpaid label.
        helper.setText(R.id.rsRightTv, if (item?.status == 1) R.string.debt_loan_paid else R.string.debt_loan_unpaid)
        // Cleared so a recycled row never keeps old text in this slot.
        helper.setText(R.id.rsAwardTv, "")
    }
}
