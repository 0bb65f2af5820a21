/*
 * Copies the "isDetail" and "status" arguments into a DealRateFragment's fields when that fragment
 * calls ARouter.getInstance().inject(this) in initViews.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealRateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DealRateFragment
        // The fragment's arguments must be set before inject runs; the !! throws if they are null.
        substitute.isDetail = substitute.arguments!!.getBoolean("isDetail")
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
