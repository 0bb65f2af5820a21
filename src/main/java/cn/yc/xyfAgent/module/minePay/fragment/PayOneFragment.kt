package cn.yc.xyfAgent.module.minePay.fragment

import cn.yc.xyfAgent.R

/**
 * 支付密码：第一步
 */
class PayOneFragment : BasePayFragment() {

    override fun getLayoutId(): Int = R.layout.pay_one_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
