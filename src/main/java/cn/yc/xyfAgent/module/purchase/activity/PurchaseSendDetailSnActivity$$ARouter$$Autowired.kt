/*
 * Copies the "data" string extra from the launching intent into PurchaseSendDetailSnActivity.id
 * when ARouter injects that activity.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseSendDetailSnActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PurchaseSendDetailSnActivity
        // A missing extra gives null here, which overwrites the field's "0" default.
        substitute.id = substitute.intent.getStringExtra("data")
    }
}
