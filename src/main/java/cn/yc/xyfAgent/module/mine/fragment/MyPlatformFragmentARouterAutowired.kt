package cn.yc.xyfAgent.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields
class `MyPlatformFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyPlatformFragment

        substitute.brandId = substitute.arguments!!.getString("brandId")
        // When "type" is absent, the field keeps its "1" default.
        substitute.type = substitute.arguments!!.getString("type", substitute.type)
        // The key is "isMINE"; if it is missing, getBoolean leaves isMine false.
        substitute.isMine = substitute.arguments!!.getBoolean("isMINE")
    }
}
