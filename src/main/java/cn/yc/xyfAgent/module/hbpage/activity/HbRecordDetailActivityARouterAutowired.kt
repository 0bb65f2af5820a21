/*
 * Reads the "data" parcelable extra as an HbBean into HbRecordDetailActivity.data during ARouter
 * injection; data is null if the extra is missing, and any other target fails the cast.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import cn.yc.xyfAgent.bean.HbBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HbRecordDetailActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as HbRecordDetailActivity
        substitute.data = substitute.intent.getParcelableExtra<HbBean>("data");
    }
}
