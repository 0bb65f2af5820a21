/*
 * When ARouter's inject is called on UnRecordActivity, this sets its id from the String extra "id"
 * in the activity's intent. If that extra is missing, id becomes null.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UnRecordActivity = target as UnRecordActivity
        substitute.id = substitute.intent.getStringExtra("id")
    }
}
