/*
 * Fetches pages of MsgJsBean items through getMsgSy and hands each result to the attached view.
 * request restarts at page 1 and answers through the refresh callbacks. loadMore sends the current
 * mPageIndex and answers through the load callbacks, so request should run first. mPageIndex is
 * the only state the two share. Each callback does nothing when mView is null.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class MsgSyPresenter @Inject constructor() : MsgSyContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Resetting here makes a refresh always ask for page 1, whatever page loadMore had
        // reached.
        mPageIndex=1
        // The caller's map is changed in place: its "page" entry is overwritten before the map
        // becomes the request body.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgSy(RequestBodyUtils.getInstance().getParams(params)),
                object :
                    ServerResponseCallBack<BaseResponse<List<MsgJsBean?>?>?>() {
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }

                    override fun onSuccess(response: BaseResponse<List<MsgJsBean?>?>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // After page 1 succeeds, the next loadMore must ask for page 2; a
                                // failed refresh leaves the counter untouched.
                                mPageIndex = 2
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }

                        }
                    }

                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgSy(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MsgJsBean?>?>?>() {
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }

            override fun onSuccess(response: BaseResponse<List<MsgJsBean?>?>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        // Only a successful page moves the counter, so a retry after a failure
                        // sends the same number again. For example, if page 2 fails, the next
                        // loadMore still sends 2.
                        mPageIndex++
                        mView!!.onLoadSuccess(response)
                    } else {
                        mView!!.onLoadFail(response)
                    }
                }
            }

        })
    }

}
