/*
 * When ARouter's inject is called on MemHbActivity, this sets memData from the ComDetailBean
 * Parcelable stored under "data" in the activity's intent. The cast throws if the target is any
 * other type.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import cn.yc.xyfAgent.bean.ComDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemHbActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MemHbActivity = target as MemHbActivity
        substitute.memData = substitute.intent.getParcelableExtra<ComDetailBean>("data")
    }
}
