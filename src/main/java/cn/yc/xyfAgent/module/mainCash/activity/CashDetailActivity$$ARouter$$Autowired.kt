/*
 * Fills CashDetailActivity's routed argument. inject casts its target to that activity, so any
 * other target throws ClassCastException. It then stores the Parcelable read from the "data" extra
 * in the cash field, which stays null when the extra is absent.
 */
package cn.yc.xyfAgent.module.mainCash.activity

import cn.yc.xyfAgent.bean.CashBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CashDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CashDetailActivity
        substitute.cash = substitute.intent.getParcelableExtra<CashBean>("data")
    }
}
