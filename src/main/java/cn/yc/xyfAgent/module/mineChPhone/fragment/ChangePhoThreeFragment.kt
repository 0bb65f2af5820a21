/*
 * Step three reads a new number and its SMS code and checks that neither is blank. It then submits
 * both through the presenter's changePhone. On success the host activity finishes with RESULT_OK.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment

import android.app.Activity
import android.text.TextUtils
import android.widget.EditText
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R

/**
 * 第三步：新手机号与其验证码，提交更换
 */
class ChangePhoThreeFragment : BaseChangePhoneFragment() {

    private lateinit var phoneEt: EditText

    override fun getLayoutId(): Int = R.layout.change_pho_three_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Points the inherited timer at the get-code view, as step two also does.
        timer = parentView.findViewById(R.id.getCode)
        phoneEt = parentView.findViewById(R.id.phoneEt)!!
    }

    fun getCode() {
        // The code is requested for the new number as typed, even when it is blank; only nextBtn
        // checks for blank input.
        sendCode(phoneEt.text.toString().trim())
    }

    fun nextBtn() {
        val phone = phoneEt.text.toString().trim()
        val code = parentView.findViewById<EditText>(R.id.codeEt)!!.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty)
            return
        }
        // The dialog stays up until onRefreshSuccess dismisses it; failures fall to the inherited
        // onRefreshFail and onError, which this class does not override.
        showDialog()
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["code"] = code
        mPresenter?.changePhone(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_change_pho_success)
        // The result goes to whoever launched the host activity, and the whole activity closes,
        // not just this fragment.
        mContext.setResult(Activity.RESULT_OK)
        mContext.finish()
    }
}
