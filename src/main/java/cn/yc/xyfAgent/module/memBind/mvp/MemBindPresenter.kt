/*
 * Sends member-binding parameters to the server. commit wraps the map into a request body, calls
 * memBindCommit, and passes the result to the view. A response flagged successful goes to
 * onRefreshSuccess and any other response to onRefreshFail. A request failure reaches onError with
 * its message and true.
 */
package cn.yc.xyfAgent.module.memBind.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class MemBindPresenter @Inject constructor() : MemBindContacts.AbPresent() {
    override fun commit(params: HashMap<String, String>) {

        startHttpTask(ApiServiceManager.createApiRequestService().memBindCommit((RequestBodyUtils.getInstance().getParams(params))), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // If the view has already detached, the result is dropped without a callback.
                mView?.let {
                    if (enity.isSuccess) {
                        it.onRefreshSuccess(enity)
                    } else {
                        it.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }

        })
    }
}
