/*
 * Binds each repayment record into the wallet detail row layout. Its type, time and money text
 * views show title, create_time and money, each passed through isEmptySetValue.
 */
package cn.yc.xyfAgent.module.mineDeducted.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DeductedRecordBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 还款记录：方式、时间、金额
 */
class DeductedRecordAdapter : BaseQuickAdapter<DeductedRecordBean, BaseViewHolder>(R.layout.wallet_detail_item) {
    override fun convert(holder: BaseViewHolder, item: DeductedRecordBean) {
        holder.setText(R.id.walletTypeTv, Utils.isEmptySetValue(item.title))
        holder.setText(R.id.walletTimeTv, Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.walletMoneyTv, Utils.isEmptySetValue(item.money))
    }
}
