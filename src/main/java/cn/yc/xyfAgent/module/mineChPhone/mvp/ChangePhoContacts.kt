/*
 * MVP contract for the phone-change flow: getCode maps to onSuccessCode/onFailCode and checkCode
 * to onSuccessCheckCode/onFailCheckCode, while changePhone reuses the base view's
 * onRefreshSuccess/onRefreshFail.
 */
package cn.yc.xyfAgent.module.mineChPhone.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 更换手机号：发送、校验验证码；changePhone 的结果走 onRefreshSuccess / onRefreshFail
 */
interface ChangePhoContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessCode(entity: BaseResponse<Any>)
        fun onFailCode(entity: BaseResponse<Any>)
        fun onSuccessCheckCode(entity: BaseResponse<Any>)
        fun onFailCheckCode(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getCode(params: HashMap<String, String>)
        abstract fun checkCode(params: HashMap<String, String>)
        abstract fun changePhone(params: HashMap<String, String>)
    }
}
