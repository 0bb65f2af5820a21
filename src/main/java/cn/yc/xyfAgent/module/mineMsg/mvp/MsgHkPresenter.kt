/*
 * Loads a paged MsgJsBean list from the getMsgHk endpoint through the inherited page counter
 * mPageIndex. request must run first: it restarts at page 1 and leaves the counter at 2 after
 * success. Each loadMore then sends the current counter and advances it only when the server
 * accepts the page. Business failures go to the view's refresh or load failure callbacks, while
 * transport failures go to onError.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgHkPresenter @Inject constructor() : MsgHkContacts.AbPresent() {


    override fun request(params: HashMap<String, String>) {
        // Restarting at 1 discards any pagination progress, so a refresh always replaces the list
        // from the start.
        mPageIndex = 1
        // This writes into the caller's map, so a map reused across calls keeps the last page
        // value sent.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgHk(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<MsgJsBean>>) {
                        // The view may have detached before the response arrives, so every
                        // callback checks mView before using it.
                        if (mView != null) {
                            if (response.isSuccess) {
                                // The counter is set to 2 rather than incremented, so the next
                                // loadMore asks for page 2 whatever the counter held before.
                                mPageIndex = 2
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

    override fun loadMore(params: HashMap<String, String>) {
        // No reset happens here. After a successful refresh the first loadMore sends page=2.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgHk(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<MsgJsBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // The counter advances only on an accepted page. If a load fails,
                                // the same page is sent on the next loadMore.
                                mPageIndex++
                                mView!!.onLoadSuccess(response)
                            } else {
                                mView!!.onLoadFail(response)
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
