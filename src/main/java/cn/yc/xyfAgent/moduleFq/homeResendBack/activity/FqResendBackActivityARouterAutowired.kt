/*
 * Fills FqResendBackActivity.brandChild from the "brand" parcelable extra of the activity's
 * launching intent.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqResendBackActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a FqResendBackActivity, otherwise the cast throws ClassCastException.
    val substitute = target as FqResendBackActivity
    substitute.brandChild = substitute.intent.getParcelableExtra("brand")
  }
}
