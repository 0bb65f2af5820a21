/*
 * First step for changing or recovering the payment password. When forgetPsd is set, it asks for
 * an SMS code sent to the stored phone and checks it with checkCode. Otherwise it asks for the
 * current password and checks it with checkPay. Either success pushes PayTwo with the register,
 * which now carries the code or the current password for the final submit.
 */
package cn.yc.xyfAgent.module.minePay.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils

/**
 * 支付密码：第一步，验证身份。修改时输入当前支付密码；忘记时用本人手机号的验证码
 */
class PayOneFragment : BasePayFragment() {

    override fun getLayoutId(): Int = R.layout.pay_one_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        timer = parentView.findViewById(R.id.getCode)
        timer?.setOnClickListener { sendCode() }
        parentView.findViewById<TextView>(R.id.payPhoneTv)!!.text = getString(R.string.change_pho_current, register.phone)
        // Exactly one of the two inputs is shown, chosen by forgetPsd.
        parentView.findViewById<View>(R.id.payCodeLl)!!.visibility = if (register.forgetPsd) View.VISIBLE else View.GONE
        parentView.findViewById<View>(R.id.payOldEt)!!.visibility = if (register.forgetPsd) View.GONE else View.VISIBLE
    }

    override fun nextBtn() {
        val map = HashMap<String, String>()
        if (register.forgetPsd) {
            val code = input(R.id.payCodeEt)
            if (TextUtils.isEmpty(code)) {
                showToast(R.string.toast_code_empty)
                return
            }
            // The code is stored before the check so the final step can send it. After a failed
            // check it stays there until the next try overwrites it.
            register.code = code
            map["phone"] = register.phone ?: ""
            map["code"] = code
            map["type"] = CODE_TYPE
            showDialog()
            mPresenter?.checkCode(map)
        } else {
            val old = input(R.id.payOldEt)
            if (!isPayPsd(old)) return
            // The current password is stored the same way; the last step sends it as
            // old_pay_password.
            register.curPsd = old
            map["pay_password"] = old
            showDialog()
            mPresenter?.checkPay(map)
        }
    }

    override fun onSuccessCheckCode(entity: BaseResponse<Any>) {
        dismissDialog()
        nextStep(RouterUtils.getInstance().getPayTwo(register))
    }

    override fun onSuccessCheckPay(entity: BaseResponse<Any>) {
        dismissDialog()
        nextStep(RouterUtils.getInstance().getPayTwo(register))
    }
}
