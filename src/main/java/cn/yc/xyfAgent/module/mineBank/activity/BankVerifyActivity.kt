/*
 * Checks that a typed full card number and reserved phone belong to the card passed in as extra
 * "data". onSure reads both values, rejects empty ones and a phone that fails Utils.isPhone, then
 * sends the card id, number and phone in one checkBank call. onRefreshSuccess reports RESULT_OK
 * and closes the screen. The class is open so that a subclass can swap the layout and, by
 * overriding phone, the source of the phone.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 验证银行卡：对所选的卡（extra "data"）输入完整卡号与预留手机号；通过后返回 RESULT_OK（请求码 116）
 */
open class BankVerifyActivity : SunBaseActivity<BankVerifyPresenter>(), BankVerifyContacts.IView {

    /**
     * Protected so subclasses can read the card. It is null when no extra is given, and the id
     * sent then falls back through Utils.isEmptySetValue.
     */
    protected var data: BankListBean? = null

    override fun getLayoutId(): Int = R.layout.bank_verify_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_bank_verify)
        // Read before the card row is filled in just below.
        data = intent.getParcelableExtra("data")
        findViewById<TextView>(R.id.verifyBankTv)!!.text = getString(R.string.bank_verify_card,
                Utils.isEmptySetValue(data?.bank_name), Utils.isEmptySetValue(data?.bank_code_show))
    }

    /** The reserved phone to check: typed here. */
    protected open fun phone(): String = findViewById<EditText>(R.id.verifyPhoneEt)!!.text.toString().trim()

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_bank_verify)
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun onSure() {
        // Spaces are removed, so "6222 0200" and "62220200" send the same value.
        val number = Utils.replaceSpace(findViewById<EditText>(R.id.verifyBankNumEt)!!.text.toString().trim())
        // Goes through phone(), so a subclass's override decides which phone is checked and sent.
        val phone = phone()
        if (TextUtils.isEmpty(number)) {
            showToast(R.string.toast_pl_add_bank)
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        // The empty check runs first, so Utils.isPhone only ever sees a non-empty value.
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(data?.id)
        map["bank_code"] = number
        map["phone"] = phone
        mPresenter?.checkBank(map)
    }
}
