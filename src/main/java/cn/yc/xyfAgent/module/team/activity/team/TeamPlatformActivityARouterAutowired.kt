/*
 * Copies the launching intent's extras into TeamPlatformActivity's fields when ARouter.inject
 * runs. "data" becomes userInfo, "brandId" becomes brandId, "name" becomes brandName and "type"
 * becomes type.
 */
package cn.yc.xyfAgent.module.team.activity.team

import cn.yc.xyfAgent.bean.TeamDetailBean
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamPlatformActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamPlatformActivity
        substitute.userInfo = substitute.intent.getParcelableExtra<TeamDetailBean>("data")
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.brandName = substitute.intent.getStringExtra("name")
        // If the "type" extra is missing, the field keeps its current value, 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
