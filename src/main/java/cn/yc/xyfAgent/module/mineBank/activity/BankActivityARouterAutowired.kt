/*
 * Copies the "type" and "phone" intent extras into a BankActivity when that activity calls
 * ARouter's inject on itself.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BankActivity
        // A missing "type" keeps the field's current value, 0 by default, while a missing "phone"
        // leaves phone null.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.phone = substitute.intent.getStringExtra("phone")
    }
}
