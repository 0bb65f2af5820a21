/*
 * Copies the int "type" argument from a CgOrderHkFragment's arguments bundle into its type field
 * when ARouter injects the fragment; it also looks up ARouter's SerializationService.
 */
package cn.yc.xyfAgent.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CgOrderHkFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CgOrderHkFragment
        // Throws if the fragment has no arguments bundle; a missing "type" key reads as 0.
        substitute.type= substitute.arguments!!.getInt("type")
    }
}
