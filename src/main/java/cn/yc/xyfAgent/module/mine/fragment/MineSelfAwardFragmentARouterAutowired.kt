/*
 * Copies the "brandId" string from a MineSelfAwardFragment's arguments into its brandId field when
 * ARouter injects it; arguments must be set or !! throws, and a missing key leaves null.
 */
package cn.yc.xyfAgent.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineSelfAwardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        val substitute = target as MineSelfAwardFragment
        substitute.brandId = substitute.arguments!!.getString("brandId")
        
    }
}
