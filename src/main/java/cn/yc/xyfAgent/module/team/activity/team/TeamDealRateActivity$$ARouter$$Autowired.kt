/*
 * Reads the extras of the intent that started a TeamDealRateActivity into its public fields: a
 * parcelable under "data", strings under "brandId" and "name", and an int under "type".
 */
package cn.yc.xyfAgent.module.team.activity.team

import cn.yc.xyfAgent.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the intent extras into the fields of [TeamDealRateActivity].
 */
class `TeamDealRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as TeamDealRateActivity
        activity.userInfo = activity.intent.getParcelableExtra<TeamDetailBean>("data")
        activity.brandId = activity.intent.getStringExtra("brandId")
        activity.brandName = activity.intent.getStringExtra("name")
        // The field's current value, 0 unless it was changed earlier, is the fallback when the
        // intent has no "type" extra.
        activity.type = activity.intent.getIntExtra("type", activity.type!!)
    }
}
