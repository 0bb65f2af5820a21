/*
 * Binds one shipment of a purchase order: the time, unit count, carrier with tracking number, and
 * delivery address. It also attaches a click listener built from that row's item.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseSendBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 订单的发货记录；点一条看这次发货的 SN
 */
class PurchaseOrderSendDetailAdapter : BaseQuickAdapter<PurchaseSendBean, BaseViewHolder>(R.layout.purchase_send_detail_item) {

    /**
     * 采购订单 id
     */
    private var id: String? = null

    fun setId(id: String) {
        this.id = id
    }

    override fun convert(holder: BaseViewHolder, item: PurchaseSendBean) {
        holder.setText(R.id.sendTimeTv, "发货时间：" + Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.sendNumTv, "发货数量：" + Utils.isEmptySetValue(item.send_num) + "台")
        holder.setText(R.id.sendLogisticsTv, "物流：" + Utils.isEmptySetValue(item.logistics_name) + "  " + Utils.isEmptySetValue(item.logistics_order))
        holder.setText(R.id.sendAddressTv, "收货地址：" + Utils.isEmptySetValue(item.address))
        // A new listener is made on every bind, so a recycled row always holds the item it
        // currently shows.
        holder.itemView.setOnClickListener(PurchaseOrderSendDetailAdapterClickListener(item))
    }
}
