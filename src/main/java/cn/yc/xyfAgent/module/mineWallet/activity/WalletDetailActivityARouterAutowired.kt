/*
 * Copies the "date" intent extra into WalletDetailActivity.date when ARouter injects that
 * activity.
 */
package cn.yc.xyfAgent.module.mineWallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by this exact class name when injecting WalletDetailActivity
public class `WalletDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as WalletDetailActivity
        // getStringExtra returns null when the extra is absent, replacing the "" default.
        substitute.date = substitute.getIntent().getStringExtra("date")
    }
}
