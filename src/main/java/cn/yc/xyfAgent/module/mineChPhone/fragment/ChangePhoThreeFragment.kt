package cn.yc.xyfAgent.module.mineChPhone.fragment

import cn.yc.xyfAgent.R

/**
 * 第三步：绑定新手机号
 */
class ChangePhoThreeFragment : BaseChangePhoneFragment() {

    override fun getLayoutId(): Int = R.layout.change_pho_three_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    fun getCode() {
    }

    fun nextBtn() {
    }
}
