/*
 * Copies launch-intent extras into the routed fields of PurchaseOrderDetailActivity when inject
 * receives that activity.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PurchaseOrderDetailActivity
    substitute.orderId = substitute.intent.getStringExtra("id")
    // Int extras fall back to the field's current value, so a missing "position" or "status" keeps
    // 0 or 1; a missing "id" leaves orderId null.
    substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    substitute.status = substitute.intent.getIntExtra("status", substitute.status)
  }
}
