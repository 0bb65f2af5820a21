/*
 * Sends the four payment-password requests through ApiServiceManager, with each parameter map
 * wrapped by RequestBodyUtils. Every reply is split the same way. A response whose isSuccess is
 * true goes to the matching success callback, any other response goes to the fail callback, and a
 * transport failure goes to onError with the message. checkPay and setPay share the pay endpoint
 * and differ only in the pay_type they add.
 */
package cn.yc.xyfAgent.module.minePay.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class PayPresenter @Inject
constructor() : PayContacts.AbPresent() {

    override fun getCode(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        // A null view means the screen has gone, and the result is dropped.
                        if (mView != null) {
                            if (response.isSuccess) {
                                // In BasePayFragment, onSuccessCode shows a toast and onFailCode
                                // stops the countdown.
                                mView!!.onSuccessCode(response)
                            } else {
                                mView!!.onFailCode(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    override fun checkCode(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().checkCode(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // PayOneFragment moves on to PayTwo from this callback.
                                mView!!.onSuccessCheckCode(response)
                            } else {
                                mView!!.onFailCheckCode(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    override fun checkPay(params: HashMap<String, String>) {
        // pay_type is written into the caller's own map, so that map still holds it afterwards.
        params["pay_type"] = "1"
        startHttpTask(ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // PayVerifyActivity finishes with RESULT_OK here, and
                                // PayOneFragment moves on to the next step.
                                mView!!.onSuccessCheckPay(response)
                            } else {
                                mView!!.onFailCheckPay(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    override fun setPay(params: HashMap<String, String>) {
        // Same endpoint as checkPay; "2" selects setting the new password.
        params["pay_type"] = "2"
        startHttpTask(ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Unlike the other three requests, setPay reports through the base
                                // view's onRefreshSuccess and onRefreshFail, and PayThreeFragment
                                // overrides onRefreshSuccess to finish the flow.
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
