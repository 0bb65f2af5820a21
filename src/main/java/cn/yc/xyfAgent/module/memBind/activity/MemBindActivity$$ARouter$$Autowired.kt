/*
 * Copies five intent extras into MemBindActivity's fields when ARouter injection runs: typeName,
 * id, name and merchantId as strings, and position as an int.
 */
package cn.yc.xyfAgent.module.memBind.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemBindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MemBindActivity?
        substitute!!.memTypeName = substitute.intent.getStringExtra("typeName")
        substitute.memNum = substitute.intent.getStringExtra("id")
        substitute.memName = substitute.intent.getStringExtra("name")
        substitute.merchantId = substitute.intent.getStringExtra("merchantId")
        // When the intent has no position extra, the field keeps its current value, which is -1
        // unless it was already set.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }

}
