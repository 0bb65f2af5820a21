/*
 * Copies the "brand" Parcelable extra from the launching Intent into ResendBackActivity.brand when
 * ARouter injection runs for that activity.
 */
package cn.yc.xyfAgent.module.homeResendBack.activity

import cn.yc.xyfAgent.bean.TransBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResendBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
     override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ResendBackActivity; any other type makes this cast throw.
        val substitute = target as ResendBackActivity
        substitute.brand = substitute.intent.getParcelableExtra<TransBrandBean>("brand")
    }
}
