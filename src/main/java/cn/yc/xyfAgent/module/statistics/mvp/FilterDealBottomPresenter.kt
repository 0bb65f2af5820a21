/*
 * Fetches pages of deal rows from getDealBottom and writes a "page" key into the caller's params.
 * mPageIndex holds the next page to ask for: request sets it to 1 and moves it to 2 on success,
 * while loadMore sends the current value and increments it only on success, so a failed load-more
 * asks for the same page again. Server-side rejections go to the fail callbacks and transport
 * failures go to onError.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FilterDealBottomBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 统计 交易列表（某月各成员交易）
 */
class FilterDealBottomPresenter @Inject constructor() : FilterDealBottomContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The caller's map is changed in place. For example, after a successful request mPageIndex
        // is 2, the next loadMore sends page=2, and its success raises the index to 3.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDealBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterDealBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterDealBottomBean>>) {
                // If the view has detached before the response arrives, the result is dropped.
                if (mView != null) {
                    if (enity.isSuccess) {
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
        // No reset happens here: loadMore relies on an earlier successful request having set
        // mPageIndex.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDealBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterDealBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterDealBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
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
