/*
 * Pages through getAcDetail for the view. request resets mPageIndex to 1, and loadMore sends
 * whatever page mPageIndex holds. Both put "page" into the map they are given, which alters the
 * caller's map. Success and server-side failure go to the matching refresh or load callback, and
 * transport errors go to onError with false.
 */
package cn.yc.xyfAgent.module.activityCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.AcDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 活动详情
 */
class AcDetailPresenter @Inject constructor() : AcDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getAcDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<MutableList<AcDetailBean>>>() {
            override fun onSuccess(enity: BaseResponse<MutableList<AcDetailBean>>) {
                // Responses for a view that is already gone are dropped.
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Sets up the follow-on page: loadMore will request page 2. A failed
                        // refresh leaves 1, so loadMore would fetch page 1.
                        mPageIndex = 2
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

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getAcDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<MutableList<AcDetailBean>>>() {
            override fun onSuccess(enity: BaseResponse<MutableList<AcDetailBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Counted only after a successful load: with the index at 4, a failure
                        // keeps 4 and the next loadMore repeats page 4.
                        mPageIndex++
                        mView!!.onLoadSuccess(enity)
                    } else {
                        mView!!.onLoadFail(enity)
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
