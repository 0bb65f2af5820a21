/*
 * Copies the "id" and "name" string extras from the launching intent into
 * PurchaseTerminalActivity.orderId and brandName when ARouter injects that activity.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseTerminalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PurchaseTerminalActivity
        substitute.orderId = substitute.intent.getStringExtra("id")
        // Either field becomes null when its extra is absent.
        substitute.brandName = substitute.intent.getStringExtra("name")
    }
}
