/*
 * Copies the intent extra "type" into QrCodeActivity.type when ARouter.inject runs; if the extra
 * is absent, the field keeps its current value, 0 by default.
 */
package cn.yc.xyfAgent.module.mineCenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QrCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QrCodeActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
