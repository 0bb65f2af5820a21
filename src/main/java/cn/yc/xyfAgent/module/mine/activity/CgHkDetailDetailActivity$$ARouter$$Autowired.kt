/*
 * Copies intent extras into a CgHkDetailDetailActivity when ARouter.inject is called on it: "id"
 * becomes id, and "isDetail" sets isMsg, keeping the field's current value when that extra is
 * absent.
 */
package cn.yc.xyfAgent.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CgHkDetailDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CgHkDetailDetailActivity
        substitute.id = substitute.intent.getStringExtra("id")
        substitute.isMsg = substitute.intent.getBooleanExtra("isDetail", substitute.isMsg)
    }
}
