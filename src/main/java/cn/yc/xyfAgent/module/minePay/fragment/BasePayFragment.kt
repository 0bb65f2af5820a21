/*
 * Base class for the payment-password steps hosted by PayActivity. Each step reads the
 * RegisterBean from its "data" argument, fills in its own part, and hands it to the next step
 * through nextStep, so the last step can submit everything gathered. The class also holds the
 * six-digit check, the code-sending countdown, and the default PayPresenter responses. Failures
 * dismiss the dialog and show the server's message; successes do nothing unless a step overrides
 * them.
 */
package cn.yc.xyfAgent.module.minePay.fragment

import android.text.TextUtils
import android.widget.EditText
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.title.TimerTextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.RegisterBean
import cn.yc.xyfAgent.module.minePay.activity.PayActivity
import cn.yc.xyfAgent.module.minePay.mvp.PayContacts
import cn.yc.xyfAgent.module.minePay.mvp.PayPresenter

/**
 * 设置支付密码的各步骤。argument "data" 是各步共用的 RegisterBean（type 3：交易密码）：
 * curPsd 当前支付密码，code 找回时的验证码（类型 5），psd 新支付密码
 */
abstract class BasePayFragment : SunBaseFragment<PayPresenter>(), PayContacts.IView {

    companion object {
        /** 验证码类型：找回支付密码 */
        const val CODE_TYPE = "5"
    }

    /**
     * Without the argument, a new RegisterBean is used instead of failing.
     */
    protected val register: RegisterBean by lazy { arguments?.getParcelable<RegisterBean>("data") ?: RegisterBean() }

    /**
     * Only steps that show a code button set this; while it is null, sendCode does nothing.
     */
    protected var timer: TimerTextView? = null

    override fun initViews() {
        super.initViews()
        parentView.findViewById<android.view.View>(R.id.nextBtnTv)!!.setOnClickListener { nextBtn() }
    }

    abstract fun nextBtn()

    protected fun nextStep(fragment: BasePayFragment) {
        (mContext as PayActivity).addStep(fragment)
    }

    protected fun input(id: Int): String = parentView.findViewById<EditText>(id)!!.text.toString().trim()

    /** A payment password is 6 digits; otherwise the user is told so. */
    protected fun isPayPsd(psd: String): Boolean {
        if (TextUtils.isEmpty(psd)) {
            showToast(R.string.toast_pay_psd_empty)
            return false
        }
        // The password must be exactly six ASCII digits: "123456" passes, while "12345" and
        // "12345a" fail.
        if (!psd.matches(Regex("\\d{6}"))) {
            showToast(R.string.toast_pay_psd_six)
            return false
        }
        return true
    }

    /**
     * Sends the code to the user's own phone; taps while the countdown runs send nothing.
     */
    protected fun sendCode() {
        val t = timer ?: return
        // The countdown starts before the request is sent, so a second tap while waiting for the
        // reply sends nothing.
        if (t.isRuning) return
        t.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun stopTimer() {
            }

            override fun updateText(second: Int) {
                t.text = if (second <= 0) getString(R.string.login_resend) else "$second 秒"
            }
        })
        t.startTime()
        val map = HashMap<String, String>()
        // A null phone is sent as an empty string.
        map["phone"] = register.phone ?: ""
        map["type"] = CODE_TYPE
        mPresenter?.getCode(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

    override fun onSuccessCode(entity: BaseResponse<Any>) {
        showToast(R.string.toast_code_success)
    }

    override fun onFailCode(entity: BaseResponse<Any>) {
        // A failed send ends the countdown at once so the user can ask for a code again.
        timer?.stopTime()
        timer?.setText(R.string.change_pho_get_code)
        showToast(entity.msg)
    }

    override fun onSuccessCheckCode(entity: BaseResponse<Any>) {
    }

    override fun onFailCheckCode(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCheckPay(entity: BaseResponse<Any>) {
    }

    override fun onFailCheckPay(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }
}
