/*
 * Sets HbTerminalSelectActivity.brand from the intent's "brand" parcelable extra, read as a
 * TransBrandBean, during ARouter injection; without that extra brand stays null, which initViews
 * handles through safe calls.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import cn.yc.xyfAgent.bean.TransBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HbTerminalSelectActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as HbTerminalSelectActivity
        substitute.brand = substitute.intent.getParcelableExtra<TransBrandBean>("brand")
    }
}
