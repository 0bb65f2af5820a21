/*
 * Binds one purchase-order card: order number, status, brand, product with order type, purchased
 * count, amount, shipping status, creation time and a rounded logo. The Utils used here is the
 * base library's, not the app's own, and it also supplies the integer and two-decimal formatters.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseOrderBean
import cn.renneno.sbaselib.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 采购订单列表（订单状态与发货状态）
 */
class PurchaseNewOrderAdapter : BaseQuickAdapter<PurchaseOrderBean, BaseViewHolder>(R.layout.purchase_new_order_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseOrderBean) {
        holder.setText(R.id.orderNumTv, "订单号：" + Utils.isEmptySetValue(item.order_num))
        holder.setText(R.id.orderStatusTv, Utils.isEmptySetValue(item.status_name))
        holder.setText(R.id.tv_name, Utils.isEmptySetValue(item.brand_name))
        holder.setText(R.id.tv_desc, Utils.isEmptySetValue(item.product_name) + "  " + Utils.isEmptySetValue(item.order_type_name))
        // The count and the amount are inserted into string resources with String.format. Each of
        // those resources therefore needs a placeholder that matches the formatted value.
        holder.setText(R.id.cgNumTv, String.format(context.getString(R.string.unit_num), Utils.isEmptySetInt(item.procurement_num)))
        holder.setText(R.id.cgTv, String.format(context.getString(R.string.purchase_sure_order_truth_money_list), Utils.isEmptySetDouble2(item.money)))
        holder.setText(R.id.orderSendTv, Utils.isEmptySetValue(item.send_status_name))
        holder.setText(R.id.orderTimeTv, Utils.isEmptySetValue(item.create_time))
        GlideUtils.loadImageRound(context, item.logo_url, holder.getView<ImageView>(R.id.iv_icon), 1)
    }
}
