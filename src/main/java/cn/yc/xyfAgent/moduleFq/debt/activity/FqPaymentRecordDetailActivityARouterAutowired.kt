/*
 * Copies intent extras into FqPaymentRecordDetailActivity: "id" into userId, "recordId" into id,
 * and "status" into status. Status keeps its current value when absent. The cast throws if target
 * is another class.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `FqPaymentRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FqPaymentRecordDetailActivity
        substitute.userId = substitute.intent.getStringExtra("id")
        substitute.id = substitute.intent.getStringExtra("recordId")
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
    }
}
