/*
 * When ARouter injects a TeamDealRateFragment, copies the "isDetail" and "status" values from its
 * arguments Bundle into the fragment's fields.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamDealRateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TeamDealRateFragment = target as TeamDealRateFragment
        // Throws if the fragment has no arguments; missing keys read as false and 0.
        substitute.isDetail = substitute.getArguments()!!.getBoolean("isDetail") 
        substitute.status = substitute.getArguments()!!.getInt("status") 
    }

}
