/*
 * When ARouter.inject is called on a MyPlatformActivity, copies the Parcelable extra under key
 * "data" from its intent into brandBean; a missing extra leaves brandBean null, and any other
 * target type fails at the cast.
 */
package cn.yc.xyfAgent.module.mine.activity

import cn.yc.xyfAgent.bean.TeamBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MyPlatformActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyPlatformActivity
    substitute.brandBean = substitute.intent.getParcelableExtra<TeamBrandBean>("data")
  }
}
