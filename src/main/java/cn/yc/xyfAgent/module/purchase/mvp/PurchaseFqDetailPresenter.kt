/*
 * Loads PurchaseFqBean lists page by page through getPurchaseFq for the list screen. Both methods
 * put "page" into the caller's map before sending. request restarts at page 1, and loadMore goes
 * on from the shared mPageIndex. Only a successful response moves the index forward, so a failed
 * page is asked for again on the next loadMore. Results go to the view's refresh or load
 * callbacks, and transport errors go to onError.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class PurchaseFqDetailPresenter @Inject
constructor() : PurchaseFqDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The page counter is reset so a pull-to-refresh replaces the list from its start.
        mPageIndex = 1
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseFq(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<PurchaseFqBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseFqBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, request sends 1 and succeeds, so the index becomes 2; a
                        // loadMore then sends 2 and, if it succeeds, sets the index to 3.
                        mPageIndex++
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // mView is checked before each callback, so a response that comes after the
                    // view is gone is dropped.
                    mView.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // Until a request has succeeded, this sends whatever value mPageIndex already holds; after
        // a successful request it sends 2.
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseFq(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<PurchaseFqBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseFqBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
                        // A response that is not a success goes to onLoadFail, and mPageIndex
                        // stays where it was.
                        mView.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, false)
                }
            }
        })
    }
}
