/*
 * Last step. The user repeats the new password, which must equal register.psd from the previous
 * step. setPay then submits it together with the current password, or with the phone and code.
 * Success comes back through onRefreshSuccess.
 */
package cn.yc.xyfAgent.module.minePay.fragment

import android.app.Activity
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.utils.Utils

/**
 * 支付密码：第三步，再次输入新密码并提交（带当前密码或找回的验证码）
 */
class PayThreeFragment : BasePayFragment() {

    override fun getLayoutId(): Int = R.layout.pay_three_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun nextBtn() {
        val psd = input(R.id.payConfirmEt)
        if (!isPayPsd(psd)) return
        // For example, "123456" followed by "123465" stops here with a mismatch message.
        if (psd != register.psd) {
            showToast(R.string.toast_psd_no_equals)
            return
        }
        val map = HashMap<String, String>()
        map["pay_password"] = Utils.isEmptySetValue(register.psd)
        map["confirm_pay_password"] = psd
        map["old_pay_password"] = Utils.isEmptySetValue(register.curPsd)
        map["phone"] = Utils.isEmptySetValue(register.phone)
        map["code"] = Utils.isEmptySetValue(register.code)
        showDialog()
        mPresenter?.setPay(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_pay_set)
        val userInfo = UserBaseManager.getUserInfo()
        // Updating the cached flag lets PaySetActivity show the change option when it resumes.
        userInfo.is_set_pay_password = "1"
        UserBaseManager.saveUserInfo(userInfo)
        val activity = mContext
        // RESULT_OK goes back to whatever opened PayActivity, and all the steps close with it.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
