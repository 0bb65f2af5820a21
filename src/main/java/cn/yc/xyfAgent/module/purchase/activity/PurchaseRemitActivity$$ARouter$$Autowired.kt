/*
 * Fills PurchaseRemitActivity.orderId from the launching intent's "id" string extra when ARouter
 * injects the activity. A missing extra leaves orderId null, and any other target, or a null one,
 * makes the cast throw.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseRemitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PurchaseRemitActivity = target as PurchaseRemitActivity
        substitute.orderId = substitute.intent.getStringExtra("id")
    }
}
