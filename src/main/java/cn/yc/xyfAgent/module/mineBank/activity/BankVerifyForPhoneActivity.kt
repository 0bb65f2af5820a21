package cn.yc.xyfAgent.module.mineBank.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyPresenter

/**
 * 验证银行卡预留手机号
 */
class BankVerifyForPhoneActivity : SunBaseActivity<BankVerifyPresenter>(), BankVerifyContacts.IView {

    override fun getLayoutId(): Int = R.layout.bank_verify_for_phone_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_bank_verify_for_phone)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

    fun onSure() {
    }
}
