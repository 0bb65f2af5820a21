/*
 * Sends each report request through the shared API service, with the parameter map turned into a
 * request body, and routes the reply to the view. For every request a successful server reply goes
 * to the matching success callback and an unsuccessful one to the matching fail callback, and
 * nothing is delivered while no view is attached. Transport failures go to onError for bind, info
 * and data-source requests, while signature-URL and city requests turn them into a fail callback
 * carrying only the message.
 */
package cn.yc.xyfAgent.module.home.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class ReportPresenter @Inject
constructor() : ReportContacts.AbPresent() {

    override fun bindInfo(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().bindSignInfo(RequestBodyUtils.getInstance().getParams(params))
        // The server's isSuccess flag, not the HTTP outcome, chooses between onRefreshSuccess and
        // onRefreshFail.
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                // Unlike the other callbacks, this one does not check for an attached view first;
                // the safe call just skips it when mView is null.
                mView?.onError(msg,true)

            }

        })
    }

    override fun getDataSource(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().getDataReportSource(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<String>>() {
            override fun onSuccess(entity: BaseResponse<String>) {
                if (null != mView) {
                    if (entity.isSuccess) {
                        mView?.onSuccessDataSource(entity)
                    } else {
                        mView?.onFailDataSource(entity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg,true)

            }

        })
    }

    override fun getInfo(params: Map<String, String>) {
        val call = ApiServiceManager.createApiRequestService().getSignInfo(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<SignBean>>() {
            override fun onSuccess(enity: BaseResponse<SignBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView?.onSuccessInfo(enity)
                    } else {
                        mView?.onFailInfo(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                // The flag passed to onError is false here, while bindInfo and getDataSource pass
                // true.
                mView?.onError(msg,false)

            }

        })
    }

    override fun getSignUrl(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().getSignUrl(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<SignBean>>() {
            override fun onSuccess(response: BaseResponse<SignBean>) {
                if (null != mView) {
                    if (response.isSuccess) {
                        mView?.onSuccessSign(response)
                    } else {
                        mView?.onFailSign(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    // An empty response with only msg set lets the view handle a transport failure
                    // through the same onFailSign path as a server refusal.
                    val signBean = BaseResponse<SignBean>()
                    signBean.msg = msg
                    mView?.onFailSign(signBean)
                }

            }

        })
    }

    override fun getCity(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().getCity(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<SignBean>>() {
            override fun onSuccess(response: BaseResponse<SignBean>) {
                if (null != mView) {
                    if (response.isSuccess) {
                        mView?.onSuccessLocal(response)
                    } else {
                        mView?.onFailLocal(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    // Same as getSignUrl: the failure message reaches onFailLocal in a response
                    // that carries no data.
                    val signBean = BaseResponse<SignBean>()
                    signBean.msg = msg
                    mView?.onFailLocal(signBean)
                }

            }

        })
    }

}
