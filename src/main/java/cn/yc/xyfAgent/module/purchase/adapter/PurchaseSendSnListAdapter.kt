/*
 * Binds one serial number of a shipment as a single prefixed text. It reuses PurchaseSendBean and
 * reads only its sn field.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseSendBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 一次发货的 SN 列表
 */
class PurchaseSendSnListAdapter : BaseQuickAdapter<PurchaseSendBean, BaseViewHolder>(R.layout.purchase_send_sn_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseSendBean) {
        holder.setText(R.id.sendSnTv, "SN：" + Utils.isEmptySetValue(item.sn))
    }
}
