/*
 * Sets a MyChildDealRateFragment's status from the "status" integer in its arguments when ARouter
 * injects it; arguments must be set or !! throws, and a missing key gives 0.
 */
package cn.yc.xyfAgent.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyChildDealRateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as MyChildDealRateFragment
        substitute.status = substitute.arguments!!.getInt("status")

    }
}
