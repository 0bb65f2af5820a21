/*
 * Copies routed intent extras onto a CashActivity when ARouter injects it: "data" goes to
 * showKhAccount and "data1" to showHkAccount. A missing extra leaves null, so its optional tab is
 * not added.
 */
package cn.yc.xyfAgent.module.mainCash.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService: SerializationService? = null

   override fun inject(target: Any?) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val substitute = target as CashActivity
      substitute.showKhAccount = substitute.intent.getStringExtra("data")
      substitute.showHkAccount = substitute.intent.getStringExtra("data1")
   }
}
