/*
 * Sends a terminal callback request as either full payment (commit) or instalments (commitFq).
 * Each goes to its own API endpoint with the params turned into a request body, and both share
 * send for reporting back to the view.
 */
package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * 终端回拨
 */
class ResendBackPresenter @Inject constructor() : ResendBackContacts.AbPresent() {

    override fun commit(params: HashMap<String, String>) {
        send(ApiServiceManager.createApiRequestService().getResendBack(RequestBodyUtils.getInstance().getParams(params)))
    }

    override fun commitFq(params: HashMap<String, String>) {
        send(ApiServiceManager.createApiRequestService().commitFqResendBack(RequestBodyUtils.getInstance().getParams(params)))
    }

    /**
     * If isSuccess is true the view gets onRefreshSuccess, if false it gets onRefreshFail, and a
     * transport failure gives onError with true; all of these are skipped when no view is
     * attached.
     */
    private fun send(observable: Observable<BaseResponse<Any>>) {
        startHttpTask(observable, object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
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
