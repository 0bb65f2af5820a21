/*
 * Copies the launching intent's string extras "data", "brandId" and "orderNum" into
 * PurchaseActivity's orderId, brandId and receiveNum whenever ARouter's inject is called with that
 * activity. Any other argument type fails the cast.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PurchaseActivity
        target.orderId = target.intent.getStringExtra("data")
        target.brandId = target.intent.getStringExtra("brandId")
        target.receiveNum = target.intent.getStringExtra("orderNum")
    }
}
