/*
 * Fills AwardProfitActivity.date from the "date" intent extra when ARouter injects the activity.
 * The object must be that activity, because the unchecked cast throws for any other type.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the activity
class `AwardProfitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as AwardProfitActivity

        // getStringExtra gives null when the extra is missing, so date can stay null.
        substitute.date = substitute.getIntent().getStringExtra("date")
    }

}
