/*
 * When ARouter's inject is called on a TeamNewDealRateActivity, this copies the route extras from
 * its intent onto the activity's fields.
 */
package cn.yc.xyfAgent.module.team.activity.team

import cn.yc.xyfAgent.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the "$$ARouter$$Autowired" class name suffix
class `TeamNewDealRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a TeamNewDealRateActivity; otherwise the cast or the !! below throws.
        val substitute = target as TeamNewDealRateActivity?
        substitute!!.userInfo = substitute.intent.getParcelableExtra<TeamDetailBean>("data")
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.brandName = substitute.intent.getStringExtra("name")
        // When the "type" extra is absent, it keeps the field's current value, or 0 if that is
        // null.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type ?: 0)
    }
}
