/*
 * Copies the "data" parcelable extra from the target activity's intent into its data field. Target
 * must be a SalesDetailActivity or the cast throws, and a missing extra leaves data null.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity

import cn.yc.xyfAgent.bean.SalesManListBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SalesDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SalesDetailActivity
        substitute.data = substitute.intent.getParcelableExtra<SalesManListBean>("data")
    }
}
