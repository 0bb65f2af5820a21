/*
 * Pages through system messages with getMsgSystem and marks them read with setReadSystem,
 * reporting list results to the attached view. request resets mPageIndex to 1 and answers through
 * the refresh callbacks. loadMore sends the current mPageIndex and answers through the load
 * callbacks, so request should come first. The counter advances by one only when the server
 * reports success, and every list callback returns silently when mView is null.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgSystemBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class MsgSystemPresenter @Inject constructor() : MsgSystemContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // With the reset to 1 and the increment on success, a good refresh leaves mPageIndex at 2,
        // so the following loadMore asks for page 2.
        mPageIndex=1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgSystem(RequestBodyUtils.getInstance().getParams(params)),
                object :
                    ServerResponseCallBack<BaseResponse<List<MsgSystemBean?>?>?>() {
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }

                    override fun onSuccess(response: BaseResponse<List<MsgSystemBean?>?>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mPageIndex++
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }

                        }
                    }

                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The caller's map is modified in place: its "page" entry is replaced with the current
        // counter.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgSystem(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MsgSystemBean?>?>?>() {
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }

            override fun onSuccess(response: BaseResponse<List<MsgSystemBean?>?>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        // A failed or unsuccessful load leaves the counter as it was, so the next
                        // loadMore repeats the same page.
                        mPageIndex++
                        mView!!.onLoadSuccess(response)
                    } else {
                        mView!!.onLoadFail(response)
                    }
                }
            }

        })
    }

    /**
     * Sends the caller's map as given, with no page entry added. No view callback follows,
     * whatever the outcome.
     */
    override fun setRead(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().setReadSystem(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any?>?>() {
            override fun onFailure(msg: String) {
            }

            override fun onSuccess(response: BaseResponse<Any?>) {
            }

        })
    }

}
