/*
 * Fetches purchase brand lists one page at a time and hands each result to the view. request
 * starts again from page 1, while loadMore asks for whatever page the shared mPageIndex points to.
 * Both methods post the caller's map, plus "page", to getPurchaseBrand. A success raises
 * mPageIndex, so the page numbers run in order.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseBrandBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class PurchaseBrandPresenter @Inject
constructor() : PurchaseBrandContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // A refresh always starts from the first page and drops any earlier paging.
        mPageIndex = 1
        // The caller's map is changed in place, so the same map object now holds "page".
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<PurchaseBrandBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseBrandBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The page index only moves on success. For example, request sends page 1
                        // and sets the index to 2, and the next loadMore sends 2 and sets it to 3.
                        // A failed call leaves the index alone, so a retry asks for the same page.
                        mPageIndex++
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Transport failures from refresh and load-more both go to onError with false,
                    // so the view can't tell which one failed.
                    mView.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<PurchaseBrandBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseBrandBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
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
