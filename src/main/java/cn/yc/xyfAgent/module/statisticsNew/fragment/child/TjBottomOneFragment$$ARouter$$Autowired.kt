/*
 * Fills a TjBottomOneFragment's dataType and type fields from its "data" and "type" arguments when
 * ARouter injects it.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TjBottomOneFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TjBottomOneFragment
        // Requires the fragment to have arguments; otherwise the !! throws.
        substitute.dataType = substitute.arguments!!.getString("data")
        substitute.type = substitute.arguments!!.getString("type")
    }
}
