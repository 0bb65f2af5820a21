/*
 * Fills MerchantTwoActivity's routed fields from its launch Intent when ARouter injects that
 * activity.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the target class name plus "$$ARouter$$Autowired"
class `MerchantTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as MerchantTwoActivity
        // productId comes from the "type" extra and channelId from the "id" extra. getStringExtra
        // returns null for a missing extra, and that null replaces the field's default.
        activity.productId = activity.getIntent().getStringExtra("type")
        activity.channelId = activity.getIntent().getStringExtra("id")
    }
}
