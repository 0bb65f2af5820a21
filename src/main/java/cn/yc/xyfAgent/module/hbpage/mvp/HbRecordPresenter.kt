/*
 * Loads the rebinding history page by page from getHbRecord, keeping the next page number in the
 * inherited mPageIndex. request restarts at page 1 and reports through onRefreshSuccess or
 * onRefreshFail. loadMore sends the stored page and reports through onLoadSuccess or onLoadFail.
 * request must succeed before loadMore, so that mPageIndex points past the first page.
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
 * 换绑记录
 */
class HbRecordPresenter @Inject constructor() : HbRecordContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes the page number into the caller's own map, overwriting any earlier "page" entry.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getHbRecord(
                RequestBodyUtils.getInstance().getParams(params)
            ),
            object : ServerResponseCallBack<BaseResponse<List<HbBean>>>() {
                public override fun onSuccess(enity: BaseResponse<List<HbBean>>) {
                    if (mView != null) {
                        if (enity?.isSuccess!!) {
                            // Set to 2 rather than incremented, so the next loadMore asks for the
                            // second page whatever earlier paging left behind.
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
        // Example: after a successful request the map gets page=2. When that succeeds, mPageIndex
        // becomes 3 for the following call.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getHbRecord(
                RequestBodyUtils.getInstance().getParams(params)
            ),
            object : ServerResponseCallBack<BaseResponse<List<HbBean>>>() {
                public override fun onSuccess(enity: BaseResponse<List<HbBean>>) {
                    if (mView != null) {
                        if (enity?.isSuccess!!) {
                            mPageIndex++
                            mView!!.onLoadSuccess(enity)
                        } else {
                            // A refused page leaves mPageIndex untouched, so the next loadMore
                            // asks for the same page again.
                            mView!!.onLoadFail(enity)
                        }
                    }
                }

                // Failure callbacks from both the first load and load-more end in onError with
                // false.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView!!.onError(msg, false)
                    }
                }
            })
    }
}
