/*
 * Pages through unbinding records from getUnRecord, with the inherited mPageIndex holding the next
 * page to fetch. request always restarts at page 1 and answers through the refresh callbacks.
 * loadMore sends the stored page and answers through the load callbacks. loadMore only moves
 * forward correctly once a request has succeeded.
 */
package cn.yc.xyfAgent.module.hbpage.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.HbBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 解绑记录
 */
class UnBindRecordPresenter @Inject constructor() : UnBindRecordContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The "page" key is put into the passed map itself, so the caller's map still holds it
        // after the call.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getUnRecord(
                RequestBodyUtils.getInstance().getParams(params)
            ),
            object : ServerResponseCallBack<BaseResponse<List<HbBean>>>() {
                public override fun onSuccess(enity: BaseResponse<List<HbBean>>) {
                    if (mView != null) {
                        if (enity?.isSuccess!!) {
                            // Page 1 has arrived, so the next page to fetch is 2.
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
        // Trace: after page 1 succeeds, this sends page=2. On success the index moves to 3, and
        // the next call sends page=3.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getUnRecord(
                RequestBodyUtils.getInstance().getParams(params)
            ),
            object : ServerResponseCallBack<BaseResponse<List<HbBean>>>() {
                public override fun onSuccess(enity: BaseResponse<List<HbBean>>) {
                    if (mView != null) {
                        if (enity?.isSuccess!!) {
                            mPageIndex++
                            mView!!.onLoadSuccess(enity)
                        } else {
                            // When the server refuses, mPageIndex stays put, so calling loadMore
                            // again repeats the same page.
                            mView!!.onLoadFail(enity)
                        }
                    }
                }

                // A failure reported by the callback goes to onError with false, for both the
                // first load and load-more.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView!!.onError(msg, false)
                    }
                }
            })
    }
}
