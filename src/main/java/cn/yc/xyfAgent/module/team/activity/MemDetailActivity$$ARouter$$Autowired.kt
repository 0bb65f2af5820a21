/*
 * Fills a MemDetailActivity from its launching intent: inject looks up the serialization service,
 * casts the target, then reads the "position" int, keeping the current value as default, and the
 * "id" string.
 */
package cn.yc.xyfAgent.module.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as MemDetailActivity

        target.position = target.intent.getIntExtra("position", target.position)
        target.id = target.intent.getStringExtra("id")
    }
}
