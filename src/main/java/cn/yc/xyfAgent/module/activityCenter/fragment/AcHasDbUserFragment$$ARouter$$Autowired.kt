/*
 * Copies the "data" parcelable and "status" int from an AcHasDbUserFragment's arguments bundle
 * into its fields when ARouter injection runs. A fragment with no arguments bundle throws at the
 * !! check.
 */
package cn.yc.xyfAgent.module.activityCenter.fragment

import cn.yc.xyfAgent.bean.ActivityCenterBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AcHasDbUserFragment$$ARouter$$Autowired`:ISyringe {
    private lateinit var serializationService:SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AcHasDbUserFragment
        substitute.data = substitute.arguments!!.getParcelable<ActivityCenterBean>("data")
        // Bundle.getInt returns 0 when "status" is absent, so the field's default of 1 is replaced
        // by 0.
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
