/*
 * Copies the "type" argument from a CgOrderHk1Fragment's arguments bundle into its type field when
 * ARouter's inject is called on it.
 */
package cn.yc.xyfAgent.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CgOrderHk1Fragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CgOrderHk1Fragment

        // Needs a non-null arguments bundle; a bundle without the "type" key yields 0.
        substitute.type = substitute.arguments!!.getInt("type")
    }
}
