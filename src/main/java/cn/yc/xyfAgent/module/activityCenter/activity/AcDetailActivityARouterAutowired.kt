/*
 * Fills AcDetailActivity's terminalId from the intent extra "id" and merchantId from "merchantId"
 * when ARouter.inject is called on it. A missing extra leaves its field null.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting the activity's extras
class `AcDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as AcDetailActivity
        substitute.terminalId = substitute.intent.getStringExtra("id")
        substitute.merchantId = substitute.intent.getStringExtra("merchantId")
    }
}
