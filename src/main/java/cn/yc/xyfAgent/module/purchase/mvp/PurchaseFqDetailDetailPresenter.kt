/*
 * Loads a PurchaseFqBean detail through getPurchaseFqDetail, paging like the list presenters even
 * though each answer is one bean. request sets mPageIndex to 1 before sending, and loadMore sends
 * the current index. Both add "page" to the caller's map and turn it into a request body. A
 * success raises the index and goes to the view's success callback for refresh or load; a failure
 * goes to the fail callback or to onError.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class PurchaseFqDetailDetailPresenter @Inject
constructor() : PurchaseFqDetailDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Restarting at page 1 means a refresh always asks for the first page, whatever earlier
        // load-more calls reached.
        mPageIndex = 1
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseFqDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<PurchaseFqBean>>() {
            override fun onSuccess(enity: BaseResponse<PurchaseFqBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Incrementing only here means that after a refresh sends page 1, the next
                        // loadMore sends page 2. A response that is not a success leaves the page
                        // unchanged.
                        mPageIndex++
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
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

    override fun loadMore(params: HashMap<String, String>) {
        // No reset here: this sends whatever page the last successful request or loadMore left in
        // mPageIndex.
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseFqDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<PurchaseFqBean>>() {
            override fun onSuccess(enity: BaseResponse<PurchaseFqBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
                        mView.onLoadFail(enity)
                    }
                }
            }

            // Network-level failures send the message to onError with false, the same as in
            // request.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, false)
                }
            }
        })
    }
}
