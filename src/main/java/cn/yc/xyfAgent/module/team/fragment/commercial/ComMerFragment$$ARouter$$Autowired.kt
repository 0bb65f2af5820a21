package cn.yc.xyfAgent.module.team.fragment.commercial

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills ComMerFragment's type and keyWords from its arguments; ARouter looks this class up by name on inject.
 */
class `ComMerFragment$$ARouter$$Autowired` :ISyringe{
    private var  serializationService:SerializationService ?=null
    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute:ComMerFragment=target as ComMerFragment
        // getInt yields 0 when "type" is absent; arguments must be non-null.
        substitute.type=substitute.arguments!!.getInt("type")
        // A missing or null "data" becomes "".
        substitute.keyWords=substitute.arguments!!.getString("data") ?: ""

    }

}
