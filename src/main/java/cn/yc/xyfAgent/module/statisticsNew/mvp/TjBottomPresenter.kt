/*
 * Sends the caller's params to getTjHeader once and gives the untyped result to the view's refresh
 * callbacks. Success goes to onRefreshSuccess and a rejection to onRefreshFail. A transport
 * failure goes to onError. No page index is written, so every call fetches the whole result.
 */
package cn.yc.xyfAgent.module.statisticsNew.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 统计 排行（一次取完，不分页）
 */
class TjBottomPresenter @Inject constructor() : TjBottomContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTjHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // A view that detached before the response arrived gets nothing.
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
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
