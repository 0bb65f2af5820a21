/*
 * Loads pages of PurchaseFqBean data from getPurchaseFqPurDetail for the view in mView. request
 * starts over at page 1, and loadMore asks for whatever page mPageIndex holds. Both move
 * mPageIndex forward only when the response reports isSuccess, so a page that failed is requested
 * again by the next loadMore. Outcomes go to the view's refresh or load callbacks, transport
 * failures go to onError, and nothing is delivered while mView is null.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseFqPurDetailDetailPresenter @Inject constructor() : PurchaseFqPurDetailDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resetting here makes every refresh restart paging: once page 1 succeeds, mPageIndex
        // becomes 2, so the next loadMore asks for page 2.
        mPageIndex = 1
        // Writes into the caller's map, so any "page" value the caller put there is replaced.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseFqPurDetail(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<PurchaseFqBean>>() {
                override fun onSuccess(enity: BaseResponse<PurchaseFqBean>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            mPageIndex++
                            it.onRefreshSuccess(enity)
                        } else {
                            it.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.let {
                        it.onError(msg, false)
                    }
                }
            })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // There is no reset here, so the page sent is the one left by the last successful request
        // or loadMore.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseFqPurDetail(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<PurchaseFqBean>>() {
                override fun onSuccess(enity: BaseResponse<PurchaseFqBean>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            // After a successful page 2, mPageIndex becomes 3 for the next call; a
                            // failed page leaves it unchanged so the same page is retried.
                            mPageIndex++
                            it.onLoadSuccess(enity)
                        } else {
                            it.onLoadFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.let {
                        it.onError(msg, false)
                    }
                }
            })
    }
}
