/*
 * Binds a write-off record row from FqOrderNumBean, the same bean the order picker lists, using
 * its order_num, create_time and write_offs_money fields.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 核销记录行：核销单号、时间、核销金额
 */
class FqHxRecordAdapter : BaseQuickAdapter<FqOrderNumBean, BaseViewHolder>(R.layout.fq_hx_record_item_layout) {

    /**
     * All three fields are written on every bind, so recycled rows never keep an earlier row's
     * text.
     */
    override fun convert(holder: BaseViewHolder, item: FqOrderNumBean) {
        holder.setText(R.id.fqHxNumTv, String.format(context.getString(R.string.hx_record_num), Utils.isEmptySetValue(item.order_num)))
        holder.setText(R.id.fqHxTimeTv, Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.fqHxMoneyTv, String.format(context.getString(R.string.hx_record_money), Utils.isEmptySetDouble1(item.write_offs_money)))
    }
}
