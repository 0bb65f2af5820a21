/*
 * Serves both help requests. request loads either a category's list or a single entry through one
 * endpoint, and resolve posts the solved flag. Both build the body with RequestBodyUtils and skip
 * delivery when no view is attached.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ServiceHelpListBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class ServiceHelpListPresenter @Inject
constructor() : ServiceHelpListContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getServiceHelpListAndDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<ServiceHelpListBean>>() {
                    override fun onSuccess(response: BaseResponse<ServiceHelpListBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // List and detail replies share onRefreshSuccess, so the view
                                // picks the part of ServiceHelpListBean it needs; the detail
                                // activity reads only info.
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

    override fun resolve(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().resolve(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // The resolve reply uses its own callbacks, so a screen can react
                                // to it without treating it as reloaded content.
                                mView!!.onSuccessResolve(response)
                            } else {
                                mView!!.onFailResolve(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        // A transport failure in resolve still goes to the shared onError with the
                        // flag true, the same path as a failed load.
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
