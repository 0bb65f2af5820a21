/*
 * Sets id_2 from the intent's "data" extra and batchNumber from its "orderNum" extra whenever
 * ARouter injects PurchaseFqDetailDetailActivity. An absent extra gives null from getStringExtra,
 * which replaces the "0" defaults.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseFqDetailDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PurchaseFqDetailDetailActivity
        substitute.id_2 = substitute.intent.getStringExtra("data")
        substitute.batchNumber = substitute.intent.getStringExtra("orderNum")
    }
}
