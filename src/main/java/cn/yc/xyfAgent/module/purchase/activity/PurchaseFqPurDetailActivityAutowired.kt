/*
 * Copies the launching intent's string extras into PurchaseFqPurDetailActivity's fields when
 * ARouter.getInstance().inject is called on it, which that activity does at the start of
 * initViews.
 */
package cn.yc.xyfAgent.module.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseFqPurDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService?=null

    override fun inject(target: Any) {
        //ARouter路由跳转传值用
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PurchaseFqPurDetailActivity
        // Extra keys differ from field names: "id" fills planId and "recordId" fills versionId; a
        // missing extra leaves its field null.
        substitute.planId = substitute.intent.getStringExtra("id")
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.versionId = substitute.intent.getStringExtra("recordId")
        substitute.num = substitute.intent.getStringExtra("orderNum")
    }
}
