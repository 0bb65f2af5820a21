/*
 * Sends the params map as a request body to payHkYue and routes the outcome to the view. An
 * accepted response goes to onRefreshSuccess, a rejected one to onRefreshFail, and a network
 * failure to onError. Nothing is delivered if the view has detached. The presenter keeps no state,
 * so each pay call stands alone.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqHkPresenter @Inject
constructor() : FqHkContacts.AbPresent() {

    override fun pay(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().payHkYue(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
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
