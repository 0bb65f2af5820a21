/*
 * Turns each bank-binding action into an HTTP task. RequestBodyUtils wraps the parameter map into
 * a request body, the API service sends it, and the reply is routed to the attached view. Every
 * handler first checks that a view is still attached, then uses response.isSuccess to pick the
 * success or fail callback. Failures reported without a response go to onError, passing true. The
 * three methods share no state of their own beyond the inherited mView.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BankBindPresenter @Inject
constructor() : BankBindContacts.AbPresent() {

    // Bind has no dedicated callbacks, so both outcomes reuse the generic refresh callbacks of
    // BaseView.
    override fun bindBank(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().bindBank(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        // A reply that arrives after the view has detached is dropped, so the null
                        // view is never dereferenced.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    // Failures reported without a response reach the view only as a message
                    // string, through the shared onError.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    override fun getCode(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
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

    override fun getDataSource(params: HashMap<String, String>) {
        // Unlike the other two calls, the reply here is typed BaseResponse<String>, to match
        // onSuccessDataSource and onFailDataSource.
        startHttpTask(ApiServiceManager.createApiRequestService().getDataSource(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<String>>() {
                    override fun onSuccess(response: BaseResponse<String>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessDataSource(response)
                            } else {
                                mView!!.onFailDataSource(response)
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
