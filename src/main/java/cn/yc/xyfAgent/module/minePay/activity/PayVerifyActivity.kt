/*
 * Asks for the current payment password and checks it with PayPresenter.checkPay. A match closes
 * the screen with RESULT_OK; a mismatch keeps it open and shows the server's message. The forget
 * link starts the TYPE_FORGET flow in PayActivity. The code callbacks exist only because the
 * shared view interface requires them.
 */
package cn.yc.xyfAgent.module.minePay.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.minePay.mvp.PayContacts
import cn.yc.xyfAgent.module.minePay.mvp.PayPresenter

/**
 * 验证支付密码：正确时返回 RESULT_OK（调用方以请求码 116 打开）
 */
class PayVerifyActivity : SunBaseActivity<PayPresenter>(), PayContacts.IView {

    override fun getLayoutId(): Int = R.layout.pay_verify_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_pay_verify)
        findViewById<View>(R.id.paySureTv)!!.setOnClickListener { onSure() }
        findViewById<View>(R.id.payForgetTv)!!.setOnClickListener { RouterUtils.getInstance().launchPay(PayActivity.TYPE_FORGET) }
    }

    private fun onSure() {
        val psd = findViewById<EditText>(R.id.payPsdEt)!!.text.toString().trim()
        // Only emptiness is checked here, not the six-digit form that BasePayFragment.isPayPsd
        // enforces.
        if (TextUtils.isEmpty(psd)) {
            showToast(R.string.toast_pay_psd_empty)
            return
        }
        // The progress dialog stays up until one of the check callbacks dismisses it.
        showDialog()
        val map = HashMap<String, String>()
        map["pay_password"] = psd
        mPresenter?.checkPay(map)
    }

    override fun onSuccessCheckPay(entity: BaseResponse<Any>) {
        dismissDialog()
        // Only a successful check sets a result; leaving by back returns without RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFailCheckPay(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * This screen does not call setPay, so its result callback has nothing to do.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

    override fun onSuccessCode(entity: BaseResponse<Any>) {
    }

    override fun onFailCode(entity: BaseResponse<Any>) {
    }

    override fun onSuccessCheckCode(entity: BaseResponse<Any>) {
    }

    override fun onFailCheckCode(entity: BaseResponse<Any>) {
    }
}
