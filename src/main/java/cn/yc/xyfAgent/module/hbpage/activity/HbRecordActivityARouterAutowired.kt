/*
 * Copies the intent's "id" string extra into HbRecordActivity.id when ARouter injects that
 * activity; any other target makes the cast throw ClassCastException.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HbRecordActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as HbRecordActivity
        substitute.id = substitute.intent.getStringExtra("id");
    }
}
