/*
 * Binds one deduction record into the shared by_account_item_layout row. convert writes each of
 * the seven text views it touches on every bind, so a recycled row keeps no text from an earlier
 * item. The companion's offsetType turns the type code into a label resource and is reachable from
 * outside the adapter.
 */
package cn.yc.xyfAgent.module.teamDebt.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamCounteractBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 抵扣记录：品牌、抵扣金额、方式（1 回拨抵扣，2 回退抵扣）、台数、借款单号、时间；点一行看详情
 */
class TeamCounteractAdapter : BaseQuickAdapter<TeamCounteractBean, BaseViewHolder>(R.layout.by_account_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TeamCounteractBean?) {
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.brand_name))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.offset_money))
        // The offset_type label is resolved first and then passed as the format argument of
        // debt_offset_type.
        helper.setText(R.id.ruleTv, context.getString(R.string.debt_offset_type, context.getString(offsetType(item?.offset_type))))
        helper.setText(R.id.policeTv, context.getString(R.string.debt_offset_num, Utils.isEmptySetValue(item?.terminal_num)))
        helper.setText(R.id.rsSnTv, context.getString(R.string.debt_loan_order, Utils.isEmptySetValue(item?.loan_order_num)))
        helper.setText(R.id.rsRightTv, R.string.debt_detail)
        helper.setText(R.id.rsAwardTv, context.getString(R.string.debt_offset_time, Utils.isEmptySetValue(item?.create_time)))
    }

    companion object {
        /**
         * Only "2" maps to debt_offset_back. "1", null or any other code falls back to
         * debt_offset_recall, so offsetType(null) gives the recall label.
         */
        fun offsetType(type: String?): Int = if (type == "2") R.string.debt_offset_back else R.string.debt_offset_recall
    }
}
