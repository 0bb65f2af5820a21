/*
 * Sends purchase confirmations and purchase orders, and fetches a location list, each as one
 * request built from a string map by RequestBodyUtils and run through startHttpTask. Every
 * callback first checks mView, so a reply that arrives after the view is gone is dropped. Server
 * replies are split on isSuccess between a success callback and a failure callback. Transport
 * failures go to onFailSure for the two submissions and to onError for the list.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.LocalBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class PurchaseSurePresenter @Inject constructor() : PurchaseSureContacts.AbPresent() {

    /**
     * A server reply whose isSuccess is false goes to onRefreshFail, not onFailSure, so the view
     * must handle both paths to cover a rejected submission.
     */
    override fun commit(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitPur(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        mView?.let {
                            if (enity.isSuccess) {
                                it.onSuccessSure(enity)
                            } else {
                                it.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.let {
                            // A transport failure carries only a message string, so it is wrapped
                            // in an empty BaseResponse to give onFailSure the same type as a
                            // server reply.
                            val response = BaseResponse<Any>()
                            response.msg = msg
                            it.onFailSure(response);
                        }
                    }
                })
    }

    /**
     * Handles its reply exactly like commit, with the same view callbacks, so the view cannot tell
     * which of the two submissions answered.
     */
    override fun commitOrder(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitPurOrder(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        mView?.let {
                            if (enity.isSuccess) {
                                it.onSuccessSure(enity)
                            } else {
                                it.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.let {
                            val response = BaseResponse<Any>()
                            response.msg = msg
                            it.onFailSure(response);
                        }
                    }
                })
    }

    override fun getLocalList(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getLocalList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<LocalBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<LocalBean>>) {
                        mView?.let {
                            if (response.isSuccess) {
                                it.onRefreshSuccess(response)
                            } else {
                                it.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        // Unlike the submissions, a failed list fetch goes to onError with true
                        // rather than to a callback that takes a response.
                        mView?.onError(msg, true)
                    }
                })
    }
}
