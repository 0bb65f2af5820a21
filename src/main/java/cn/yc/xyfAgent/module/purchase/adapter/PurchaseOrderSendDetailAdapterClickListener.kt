/*
 * Click listener that opens the SN detail screen of a sent purchase, passing the bean's id, or
 * null when the bean is null.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.view.View
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.PurchaseSendBean

internal class PurchaseOrderSendDetailAdapterClickListener(val item: PurchaseSendBean?) : View.OnClickListener {
    override fun onClick(v: View) {
        RouterUtils.getInstance().launchPurchaseSendDetailSn(item?.id)
    }
}
