/*
 * Copies the launching intent's string extras onto a DealRateChangeActivity when ARouter injects
 * it: "id" into terminalId, "data" into brand_id, "type" into rateType and "data1" into isPower.
 */
package cn.yc.xyfAgent.module.team.activity.mem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealRateChangeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DealRateChangeActivity
        substitute.terminalId = substitute.getIntent().getStringExtra("id")
        substitute.brand_id = substitute.getIntent().getStringExtra("data")
        // An absent extra yields null, which replaces the field's declared default such as "2" or
        // "0".
        substitute.rateType = substitute.getIntent().getStringExtra("type")
        substitute.isPower = substitute.getIntent().getStringExtra("data1")
    }
}
