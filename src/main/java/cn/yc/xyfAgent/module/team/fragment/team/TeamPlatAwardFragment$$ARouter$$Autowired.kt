package cn.yc.xyfAgent.module.team.fragment.team

import cn.yc.xyfAgent.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of the fragment plus "$$ARouter$$Autowired"
class `TeamPlatAwardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamPlatAwardFragment
        // Throws if the fragment was created without an arguments bundle.
        substitute.userInfo = substitute.arguments!!.getParcelable<TeamDetailBean>("data")
        substitute.brandId = substitute.arguments!!.getString("brandId")
        // When "type" is absent, the field keeps its "1" default.
        substitute.type = substitute.arguments!!.getString("type", substitute.type)
        // Bundle.getBoolean gives false when the "isMINE" key is absent.
        substitute.isMine = substitute.arguments!!.getBoolean("isMINE")
    }
}
