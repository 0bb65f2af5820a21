/*
 * When ARouter injects fields into a LocalAddActivity, this copies the Intent extra "data", cast
 * to LocalBean, into the activity's data field.
 */
package cn.yc.xyfAgent.module.location.activity

import cn.yc.xyfAgent.bean.LocalBean
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LocalAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // A missing extra sets data to null, which the activity treats as adding a new address.
        val substitute = target as LocalAddActivity?
        substitute!!.data = substitute.intent.getSerializableExtra("data") as LocalBean?

    }
}
