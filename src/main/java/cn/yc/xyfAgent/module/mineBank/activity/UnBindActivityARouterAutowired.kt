/*
 * Copies UnBindActivity's route arguments from its launching intent when ARouter's inject is
 * called on it. bankInfo comes from the parcelable "data" extra, and bank_type comes from the int
 * "type" extra.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import cn.yc.xyfAgent.bean.BankListBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnBindActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UnBindActivity
        substitute.bankInfo = substitute.intent.getParcelableExtra<BankListBean>("data")
        // Passing the current value as the default keeps bank_type at 0 when "type" is absent.
        substitute.bank_type = substitute.intent.getIntExtra("type", substitute.bank_type)
    }
}
