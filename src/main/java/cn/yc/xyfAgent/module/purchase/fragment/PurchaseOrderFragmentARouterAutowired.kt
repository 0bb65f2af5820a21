/*
 * Copies the "status" string from the fragment's arguments bundle into
 * PurchaseOrderFragment.status when ARouter injects it; ARouter finds this class by its generated
 * name.
 */
package cn.yc.xyfAgent.module.purchase.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `PurchaseOrderFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject gets any object other than a PurchaseOrderFragment.
    val substitute = target as PurchaseOrderFragment
    // Throws if the fragment has no arguments bundle; a missing "status" key sets status to null,
    // replacing its default "1".
    substitute.status = substitute.arguments!!.getString("status")
  }
}
