/*
 * Fills TlMgRefuseActivity's fields from its launching intent. position comes from the int extra
 * "position", with the field's current value as the default. data comes from the Parcelable extra
 * "data", read as a TransRecordHeaderBean.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.activity

import cn.yc.xyfAgent.bean.TransRecordHeaderBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TlMgRefuseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
   serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TlMgRefuseActivity
    // Field autowire
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position)

    substitute.data = substitute.getIntent().getParcelableExtra<TransRecordHeaderBean>("data")
  }
}
