/*
 * Copies the route arguments "type" and "status" into HomeHonourFragment's dateType and topType
 * when ARouter injects the fragment.
 */
package cn.yc.xyfAgent.module.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the fragment's autowired fields from its arguments.
class `HomeHonourFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeHonourFragment

        // The fragment's arguments bundle must be set before injection; a missing key reads as 0,
        // the same as the fields' defaults.
        substitute.dateType = substitute.arguments!!.getInt("type")
        substitute.topType = substitute.arguments!!.getInt("status")
    }
}
