/*
 * Loads a paged MsgJsBean list from the getMsgJs endpoint using the inherited counter mPageIndex.
 * request resets the counter to 1 and sends that page. Each accepted response, whether from a
 * refresh or a load, advances the counter by one, so after a refresh the first loadMore asks for
 * page 2. Failed pages leave the counter unchanged, so they can be retried.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgJsPresenter @Inject constructor() : MsgJsContacts.AbPresent() {
    override fun loadMore(params: HashMap<String, String>) {
        // This sends the page the counter currently points at. The page key is written into the
        // caller's map.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgJs(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<MsgJsBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Incrementing only after isSuccess means a rejected page is
                                // requested again on the next loadMore.
                                mPageIndex++
                                mView!!.onLoadSuccess(response)
                            } else {
                                mView!!.onLoadFail(response)
                            }
                        }
                    }

                    // Network-level failures from both loading paths go to onError, not to
                    // onLoadFail.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }


    override fun request(params: HashMap<String, String>) {
        // Resetting here makes a refresh start from the first page regardless of earlier loads.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgJs(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<MsgJsBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Starting from 1, this increment leaves the counter at 2, ready
                                // for the next loadMore.
                                mPageIndex++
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
