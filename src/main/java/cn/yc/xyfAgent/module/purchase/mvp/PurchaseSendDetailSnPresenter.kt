/*
 * Pages through the serial-number list of purchase send details with the inherited mPageIndex
 * counter, which holds the next page to fetch. request starts over at page 1 and reports to the
 * refresh callbacks. loadMore sends the current page and reports to the load callbacks. Both write
 * "page" into the caller's map, convert it and start getPurchaseSendDetailSn through
 * startHttpTask.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseSendBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseSendDetailSnPresenter @Inject constructor() :
    PurchaseSendDetailSnContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The page is written into the map passed in, so the caller sees the changed entry after
        // the call.
        params["page"] = mPageIndex.toString()
        val subscriber = object : ServerResponseCallBack<BaseResponse<List<PurchaseSendBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<PurchaseSendBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Incremented only when the server accepts. For example, a successful
                        // request for page 1 leaves the index at 2, and a following successful
                        // loadMore fetches page 2 and leaves it at 3.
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
            .getPurchaseSendDetailSn(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, subscriber)
    }

    override fun loadMore(params: HashMap<String, String>) {
        // Because only a success advances mPageIndex, a failed load followed by another loadMore
        // asks for the same page again.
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
            .getPurchaseSendDetailSn(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, subscriber)
    }
}
