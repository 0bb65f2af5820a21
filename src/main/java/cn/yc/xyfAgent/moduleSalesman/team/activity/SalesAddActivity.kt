/*
 * Collects a name, phone and SMS code for a new salesman and submits them through
 * SalesManAddPresenter. The code button checks the phone, starts the TimerTextView countdown and
 * requests a code with type 11. The add button checks that all three fields are non-empty, shows a
 * progress dialog and sends real_name, phone and sms_code. Presenter callbacks toast the code
 * result; a successful add toasts and closes the screen.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity

import android.text.TextUtils

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.CleanEditText
import cn.renneno.sbaselib.widget.title.TimerTextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManAddContacts
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManAddPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 添加业务员
 */
class SalesAddActivity : SunBaseActivity<SalesManAddPresenter>(), SalesManAddContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.ywy_add_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        showCompleted()

        // On each tick the button text becomes the count followed by 秒, for example "30 秒"; once
        // the count reaches 0 or below it switches to the resend string. stopTimer does nothing.
        findViewById<TimerTextView>(R.id.loginGetCodeTv).setTimerInterface(object : TimerTextView.TimerInterface {
            override fun stopTimer() {
            }

            override fun updateText(time: Int) {
                // Returns early if the button is not found, so a tick arriving then changes
                // nothing.
                if (findViewById<TimerTextView>(R.id.loginGetCodeTv) == null) {
                    return
                }
                findViewById<TimerTextView>(R.id.loginGetCodeTv).setText("$time 秒")
                if (time <= 0) {
                    findViewById<TimerTextView>(R.id.loginGetCodeTv).setText(R.string.login_resend)
                }
            }
        })

    }

    @OnClick(R.id.loginGetCodeTv)
    fun getCode() {
        // Trimming removes leading and trailing characters up to and including a space, so input
        // made only of whitespace counts as empty and gets the empty-phone toast.
        val phone: String = findViewById<CleanEditText>(R.id.loginPhoneEt).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error)
            return
        }

        // While the countdown is running, another tap sends nothing, so at most one code request
        // goes out per countdown. The timer starts before the request, whatever the request's
        // outcome.
        if (!findViewById<TimerTextView>(R.id.loginGetCodeTv).isRuning) {
            findViewById<TimerTextView>(R.id.loginGetCodeTv).startTime()
            val mParams = HashMap<String, String>()
            mParams["phone"] = phone
            mParams["type"] = "11"
            mPresenter?.getCode(mParams)
        }

    }

    @OnClick(R.id.addLayout)
    fun add() {
        // When isFastClick returns true, the tap ends without validating or sending anything.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick())
            return
        val name: String = findViewById<CleanEditText>(R.id.nameEt).text.toString().trim()
        val phone: String = findViewById<CleanEditText>(R.id.loginPhoneEt).text.toString().trim()
        val code: String = findViewById<CleanEditText>(R.id.loginPsdEt).text.toString().trim()
        // Fields are checked in the order name, phone, code, and the hint for the first empty one
        // is toasted.
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.ywy_name_hint)
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.ywy_phone_hint)
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.ywy_code_hint)
            return
        }

        showDialog("添加业务员...")

        val mParams = HashMap<String, String>()
        mParams["real_name"] = Utils.isEmptySetValue(name)
        mParams["phone"] = Utils.isEmptySetValue(phone)
        mParams["sms_code"] = Utils.isEmptySetValue(code)
        mPresenter?.addYwy(mParams)
    }

    private fun request(): HashMap<String, String> {
        return HashMap()
    }

    /**
     * 验证码请求回调
     */
    override fun onSuccessCode(enity: BaseResponse<Any>?) {
       dismissDialog()
        showToast(R.string.toast_code_success)
    }

    override fun onFailCode(enity: BaseResponse<Any>?) {
        dismissDialog()
        showToast(enity?.msg)
    }

    /**
     * Runs when the add request succeeds: shows a success toast, then finishes the activity.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        ToastUtil.showToast(mContext, "添加成功")
        finish()
    }
}
