/*
 * Copies the "id" string extra from the target activity's intent into `WaitActivity.id`. The
 * target must be a `WaitActivity`, or the cast throws.
 */
package cn.yc.xyfAgent.module.homeWait.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WaitActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute=target as WaitActivity
        substitute.id=substitute.intent.getStringExtra("id")
            
    }
}
