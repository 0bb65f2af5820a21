/*
 * Sets PurchaseFqDetailActivity.id from the launching intent's "data" string extra whenever
 * ARouter.inject runs on that activity. The cast means the target must be that activity.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseFqDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PurchaseFqDetailActivity
        // getStringExtra returns null when the extra is absent, which replaces the field's default
        // of "0".
        substitute.id = substitute.intent.getStringExtra("data")

    }
}
