/*
 * Copies the "brand", "merchantId" and "status" intent extras into the activity's fields when
 * ARouter.inject(this) runs. A missing "status" extra keeps typeTerminal at its current value,
 * which starts at 0.
 */
package cn.yc.xyfAgent.module.memBind.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemTerminalSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MemTerminalSelectActivity

        substitute.brand = substitute.intent.getParcelableExtra("brand")

        substitute.merchantId = substitute.intent.getStringExtra("merchantId")

        substitute.typeTerminal = substitute.intent.getIntExtra("status", substitute.typeTerminal!!)

    }
}
