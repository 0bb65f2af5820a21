/*
 * Step one of changing the phone number: it shows the current mobile and branches on whether the
 * user can still receive SMS there.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment

import android.widget.TextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.manager.UserManager

/**
 * 第一步：原手机号能否接收短信
 */
class ChangePhoOneFragment : BaseChangePhoneFragment() {

    override fun getLayoutId(): Int = R.layout.change_pho_one_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Seeds register.phone, so the register handed to step two in onReceive carries the old
        // number.
        register.phone = UserManager.getMobile()
        parentView.findViewById<TextView>(R.id.phoneTv)!!.text = getString(R.string.change_pho_current, register.phone)
    }

    /**
     * Only shows a toast; the flow does not advance.
     */
    fun oNonReceive() {
        showToast(R.string.toast_change_pho_service)
    }

    fun onReceive() {
        nextStep(RouterUtils.getInstance().getChangePhoTWO(register))
    }
}
