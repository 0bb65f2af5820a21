/*
 * Sets MineBrandActivity.status from the "status" int extra when ARouter.inject is called, using
 * the field's current value as the default when the extra is missing.
 */
package cn.yc.xyfAgent.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineBrandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineBrandActivity
        substitute.status = substitute.intent.getIntExtra("status", substitute.status!!)
    }
}
