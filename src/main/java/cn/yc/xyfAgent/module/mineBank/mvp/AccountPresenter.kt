/*
 * Runs either account query against its own endpoint and feeds both answers into the single view's
 * onRefreshSuccess, onRefreshFail or onError. Because the two queries share these callbacks, the
 * callback alone does not tell the view which query answered. If both are started, their results
 * reach the same methods in the order they arrive.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.AccountBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class AccountPresenter @Inject
constructor() : AccountContacts.AbPresent() {

    override fun queryAccountInfo(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().queryAccountInfo(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<AccountBean>>() {
                    override fun onSuccess(response: BaseResponse<AccountBean>) {
                        // With no view attached, the answer is dropped.
                        if (mView != null) {
                            // A server refusal (isSuccess false) and a transport failure reach
                            // different callbacks: the first carries the whole response, the
                            // second only a message.
                            if (response.isSuccess) {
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

    // The body is the same as queryAccountInfo except for the endpoint, so any change to the
    // handling must be made in both.
    override fun queryAccountInfo1(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().queryAccountInfo1(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<AccountBean>>() {
                    override fun onSuccess(response: BaseResponse<AccountBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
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
