/*
 * Contract between the payment-password screens and PayPresenter, listing the four requests and
 * the view callbacks that answer each one.
 */
package cn.yc.xyfAgent.module.minePay.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 支付密码：发送、校验验证码，验证支付密码；setPay 的结果走 onRefreshSuccess / onRefreshFail
 */
interface PayContacts {
    /**
     * Each request has a success and a fail callback, chosen by the response's success flag.
     * Transport errors go to onError from the base view.
     */
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessCode(entity: BaseResponse<Any>)
        fun onFailCode(entity: BaseResponse<Any>)
        fun onSuccessCheckCode(entity: BaseResponse<Any>)
        fun onFailCheckCode(entity: BaseResponse<Any>)
        fun onSuccessCheckPay(entity: BaseResponse<Any>)
        fun onFailCheckPay(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getCode(params: HashMap<String, String>)
        abstract fun checkCode(params: HashMap<String, String>)
        /** pay_type "1"：验证支付密码 */
        abstract fun checkPay(params: HashMap<String, String>)
        /** pay_type "2"：设置新的支付密码 */
        abstract fun setPay(params: HashMap<String, String>)
    }
}
