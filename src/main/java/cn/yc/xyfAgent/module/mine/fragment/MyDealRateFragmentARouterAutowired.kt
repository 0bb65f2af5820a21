/*
 * Fills brandId, status and stage of a MyDealRateFragment from its arguments Bundle when ARouter
 * injects it.
 */
package cn.yc.xyfAgent.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields
class `MyDealRateFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyDealRateFragment

        substitute.brandId = substitute.arguments!!.getString("brandId")
        // getInt returns 0 when "status" is missing, which makes the fragment call request rather
        // than requestUp.
        substitute.status = substitute.arguments!!.getInt("status")
        // stage is read from the "id" key.
        substitute.stage = substitute.arguments!!.getString("id")
    }
}
