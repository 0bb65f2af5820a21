/*
 * Fills AcAgentListActivity's brandId, activeName and type from the intent string extras
 * "brandId", "name" and "type" when ARouter.inject is called on it. A missing extra leaves its
 * field null.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting the activity's extras
class `AcAgentListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target other than AcAgentListActivity throws ClassCastException here.
        val substitute = target as AcAgentListActivity
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.activeName = substitute.intent.getStringExtra("name")
        substitute.type = substitute.intent.getStringExtra("type")
    }
}
