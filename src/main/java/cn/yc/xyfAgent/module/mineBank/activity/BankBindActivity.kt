package cn.yc.xyfAgent.module.mineBank.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindPresenter
import javax.inject.Inject

/**
 * 绑定银行卡（开户行、支行、验证码、协议）
 */
class BankBindActivity : SunBaseActivity<BankBindPresenter>(), BankBindContacts.IView {

    @Inject
    lateinit var cacheManager: CacheManager

    override fun getLayoutId(): Int = R.layout.bank_bind_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_bank_bind)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

    fun show() {
    }

    fun agreen() {
    }

    fun selectBranch() {
    }

    fun getCode() {
    }

    fun nextBtn() {
    }

    fun checkAge() {
    }
}
