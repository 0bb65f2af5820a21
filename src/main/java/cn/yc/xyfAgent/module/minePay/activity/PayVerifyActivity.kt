package cn.yc.xyfAgent.module.minePay.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.minePay.mvp.PayContacts
import cn.yc.xyfAgent.module.minePay.mvp.PayPresenter

/**
 * 验证支付密码
 */
class PayVerifyActivity : SunBaseActivity<PayPresenter>(), PayContacts.IView {

    override fun getLayoutId(): Int = R.layout.pay_verify_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_pay_verify)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
