/*
 * Second step: a valid six-digit new password is saved as register.psd, and PayThree is pushed to
 * confirm it.
 */
package cn.yc.xyfAgent.module.minePay.fragment

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils

/**
 * 支付密码：第二步，输入新的6位数字支付密码
 */
class PayTwoFragment : BasePayFragment() {

    override fun getLayoutId(): Int = R.layout.pay_two_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun nextBtn() {
        val psd = input(R.id.payNewEt)
        if (!isPayPsd(psd)) return
        register.psd = psd
        nextStep(RouterUtils.getInstance().getPayThree(register))
    }
}
