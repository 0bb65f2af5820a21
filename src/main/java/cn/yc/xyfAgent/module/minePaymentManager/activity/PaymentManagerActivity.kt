package cn.yc.xyfAgent.module.minePaymentManager.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 贷款管理
 */
class PaymentManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.payment_manager_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_payment_manager)
    }
}
