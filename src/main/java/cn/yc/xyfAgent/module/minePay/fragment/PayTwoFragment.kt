package cn.yc.xyfAgent.module.minePay.fragment

import cn.yc.xyfAgent.R

/**
 * 支付密码：第二步
 */
class PayTwoFragment : BasePayFragment() {

    override fun getLayoutId(): Int = R.layout.pay_two_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
