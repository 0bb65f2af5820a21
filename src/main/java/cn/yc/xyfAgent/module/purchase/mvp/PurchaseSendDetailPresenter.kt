/*
 * Pages through purchase send details using the mPageIndex counter inherited from RxLoadPresenter,
 * which holds the next page to ask for. request resets it to 1 and reports to the refresh
 * callbacks. loadMore sends the current value and reports to the load callbacks. Both write the
 * page into the caller's map, convert it with RequestBodyUtils and start getPurchaseSendDetail
 * through startHttpTask.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseSendBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseSendDetailPresenter @Inject constructor() :
    PurchaseSendDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // This changes the caller's own map, so the map still has a "page" entry after the call.
        params["page"] = mPageIndex.toString()
        val subscriber = object : ServerResponseCallBack<BaseResponse<List<PurchaseSendBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseSendBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index advances only on success. After request loads page 1 the index
                        // is 2, so the first loadMore asks for page 2 and then moves the index to
                        // 3.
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
        }
        val observable = ApiServiceManager.createApiRequestService()
            .getPurchaseSendDetail(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, subscriber)
    }

    override fun loadMore(params: HashMap<String, String>) {
        // A failed or refused load leaves mPageIndex unchanged, so calling loadMore again asks for
        // the same page.
        params["page"] = mPageIndex.toString()
        val subscriber = object : ServerResponseCallBack<BaseResponse<List<PurchaseSendBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseSendBean>>) {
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
        }
        val observable = ApiServiceManager.createApiRequestService()
            .getPurchaseSendDetail(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, subscriber)
    }
}
