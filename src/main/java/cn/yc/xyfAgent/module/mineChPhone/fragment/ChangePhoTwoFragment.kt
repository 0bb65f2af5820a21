package cn.yc.xyfAgent.module.mineChPhone.fragment

import cn.yc.xyfAgent.R

/**
 * 第二步：验证原手机号
 */
class ChangePhoTwoFragment : BaseChangePhoneFragment() {

    override fun getLayoutId(): Int = R.layout.change_pho_two_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    fun getCode() {
    }

    fun nextBtn() {
    }
}
