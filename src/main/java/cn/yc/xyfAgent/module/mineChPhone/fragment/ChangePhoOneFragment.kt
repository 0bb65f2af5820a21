package cn.yc.xyfAgent.module.mineChPhone.fragment

import cn.yc.xyfAgent.R

/**
 * 第一步：原手机号能否接收短信
 */
class ChangePhoOneFragment : BaseChangePhoneFragment() {

    override fun getLayoutId(): Int = R.layout.change_pho_one_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    fun oNonReceive() {
    }

    fun onReceive() {
    }
}
