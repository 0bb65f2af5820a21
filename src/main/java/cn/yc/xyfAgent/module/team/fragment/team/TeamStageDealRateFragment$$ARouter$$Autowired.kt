/*
 * Copies the fragment's route arguments into its fields when ARouter injects it. "isDetail",
 * "status" and "brandId" come from same-named keys, while userId comes from the "id" key; the
 * serialization service is fetched first.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamStageDealRateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target type, and each arguments!! throws if the fragment
        // was created without a bundle.
        val substitute = `object` as TeamStageDealRateFragment
        substitute.isDetail = substitute.arguments!!.getBoolean("isDetail")
        substitute.status = substitute.arguments!!.getString("status")
        substitute.brandId = substitute.arguments!!.getString("brandId")
        substitute.userId = substitute.arguments!!.getString("id")
    }
}
