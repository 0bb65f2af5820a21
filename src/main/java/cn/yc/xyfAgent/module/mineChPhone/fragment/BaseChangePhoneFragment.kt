/*
 * Provides the shared behaviour of each phone-change step. It reads the RegisterBean argument,
 * pushes the next step into the host activity, and sends a verification code with a countdown on
 * the subclass's timer view. When sending a code fails, the countdown stops and the button text is
 * restored so the user can retry. When checking a code fails, the dialog closes and the server
 * message is shown.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment

import android.text.TextUtils
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.title.TimerTextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.RegisterBean
import cn.yc.xyfAgent.module.mineChPhone.activty.ChangePhoneActivity
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoContacts
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 更换手机号的各步骤。argument "data" 是各步共用的 RegisterBean；验证码类型为 4（修改手机号）
 */
abstract class BaseChangePhoneFragment : SunBaseFragment<ChangePhoPresenter>(), ChangePhoContacts.IView {

    /**
     * Read lazily on first use. Without a "data" argument, a new empty RegisterBean is used.
     */
    protected val register: RegisterBean by lazy { arguments?.getParcelable<RegisterBean>("data") ?: RegisterBean() }

    /**
     * Left null here. A subclass must assign it, or sendCode checks the phone and then returns
     * without sending.
     */
    protected var timer: TimerTextView? = null

    /**
     * Casts the host to ChangePhoneActivity, so these fragments work only inside that activity.
     */
    protected fun nextStep(fragment: BaseChangePhoneFragment) {
        (mContext as ChangePhoneActivity).addStep(fragment)
    }

    /**
     * Sends a change-phone code to the phone once its format is checked; taps while the countdown
     * runs send nothing.
     */
    protected fun sendCode(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error)
            return
        }
        // The countdown starts before the request. A running countdown blocks resends, so tapping
        // again with 30 seconds left does nothing.
        val t = timer ?: return
        if (t.isRuning) return
        t.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun stopTimer() {
            }

            override fun updateText(second: Int) {
                // At zero the label switches to the resend text; otherwise it shows the remaining
                // seconds.
                t.text = if (second <= 0) getString(R.string.login_resend) else "$second 秒"
            }
        })
        t.startTime()
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["type"] = "4"
        mPresenter?.getCode(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

    override fun onSuccessCode(entity: BaseResponse<Any>) {
        showToast(R.string.toast_code_success)
    }

    override fun onFailCode(entity: BaseResponse<Any>) {
        timer?.stopTime()
        timer?.setText(R.string.change_pho_get_code)
        showToast(entity.msg)
    }

    override fun onSuccessCheckCode(entity: BaseResponse<Any>) {
    }

    /**
     * Dismisses the dialog that a subclass opened before checking the code.
     */
    override fun onFailCheckCode(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }
}
