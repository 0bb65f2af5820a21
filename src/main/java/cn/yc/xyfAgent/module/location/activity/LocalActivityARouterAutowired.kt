/*
 * Copies the int extra "type" from LocalActivity's launching intent into its type field when
 * ARouter injects the activity.
 */
package cn.yc.xyfAgent.module.location.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LocalActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The real method for injecting
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LocalActivity
    // If the extra is absent, getIntExtra returns the field's current value, so type keeps its
    // default of 0.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
