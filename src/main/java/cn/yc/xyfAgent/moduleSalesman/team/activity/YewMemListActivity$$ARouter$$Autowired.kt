/*
 * Sets YewMemListActivity's id from the launching intent's "id" string extra. Target must be a
 * YewMemListActivity or the cast throws, and a missing extra leaves id null.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YewMemListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as YewMemListActivity
        substitute.id = substitute.intent.getStringExtra("id")
    }
}
