/*
 * Step two proves ownership of the current number. It sends a code to register.phone and checks it
 * with type "4". A successful check advances to step three with the same register object.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils

/**
 * 第二步：用原手机号的验证码确认身份
 */
class ChangePhoTwoFragment : BaseChangePhoneFragment() {

    override fun getLayoutId(): Int = R.layout.change_pho_two_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        timer = parentView.findViewById(R.id.getCode)
        parentView.findViewById<TextView>(R.id.phoneTv)!!.text = getString(R.string.change_pho_current, register.phone)
    }

    fun getCode() {
        // A null phone becomes an empty string rather than skipping the request.
        sendCode(register.phone ?: "")
    }

    fun nextBtn() {
        val code = parentView.findViewById<EditText>(R.id.codeEt)!!.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["phone"] = register.phone ?: ""
        map["code"] = code
        map["type"] = "4"
        mPresenter?.checkCode(map)
    }

    /**
     * Reached only when the presenter saw isSuccess; a failed check calls onFailCheckCode, which
     * this class does not override, so the dialog shown in nextBtn is not dismissed here.
     */
    override fun onSuccessCheckCode(entity: BaseResponse<Any>) {
        dismissDialog()
        nextStep(RouterUtils.getInstance().getChangePhoThree(register))
    }
}
