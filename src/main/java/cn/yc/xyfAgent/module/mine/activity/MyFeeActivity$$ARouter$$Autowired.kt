/*
 * Sets MyFeeActivity.brandBean from the Parcelable "data" extra when ARouter.inject is called.
 * Without that extra, brandBean is null, and the screen has no brand name or id to use.
 */
package cn.yc.xyfAgent.module.mine.activity

import cn.yc.xyfAgent.bean.TeamBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyFeeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyFeeActivity
        substitute.brandBean = substitute.intent.getParcelableExtra<TeamBrandBean>("data")
    }
}
