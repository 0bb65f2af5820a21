/*
 * Runs the same card check as BankVerifyActivity with its own layout and title. The phone comes
 * from the "phone" extra and is only displayed, so onSure validates and sends that given phone.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.widget.TextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.utils.Utils

/**
 * 验证银行卡预留手机号：手机号由调用方给出（extra "phone"），只需输入所选卡的完整卡号
 */
class BankVerifyForPhoneActivity : BankVerifyActivity() {

    override fun getLayoutId(): Int = R.layout.bank_verify_for_phone_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_bank_verify_for_phone)
        findViewById<TextView>(R.id.verifyPhoneTv)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_phone), phone())
    }

    override fun phone(): String = Utils.isEmptySetValue(intent.getStringExtra("phone"))
}
