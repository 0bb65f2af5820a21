package cn.yc.xyfAgent.module.minePay.fragment

import cn.yc.xyfAgent.R

/**
 * 支付密码：第三步
 */
class PayThreeFragment : BasePayFragment() {

    override fun getLayoutId(): Int = R.layout.pay_three_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
