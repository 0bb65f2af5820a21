/*
 * Copies the "data" parcelable and the "status" int from the AcUserActivity intent into its
 * fields; status keeps its current value, 0 by default, when the extra is absent.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to fill the activity's extras
class `AcUserActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not an AcUserActivity.
        val substitute = target as AcUserActivity
        substitute.data = substitute.intent.getParcelableExtra("data")
        substitute.status =
                substitute.intent.getIntExtra("status", substitute.status)
    }

    private var serializationService: SerializationService? = null
}
