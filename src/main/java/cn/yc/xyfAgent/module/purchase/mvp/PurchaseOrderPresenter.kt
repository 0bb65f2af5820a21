/*
 * Backs the purchase order list. request and loadMore fetch pages of PurchaseOrderBean from
 * getPurchaseOrderList, and getStatus fetches a PurchaseStatusBean from getPurchaseOrderStatus.
 * The two list calls share mPageIndex: request resets it to 1, each successful page advances it by
 * one, and loadMore sends the current value. Calling request first therefore makes paging start at
 * 1. getStatus leaves mPageIndex alone and reports only through the status callbacks.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseOrderBean
import cn.yc.xyfAgent.bean.PurchaseStatusBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseOrderPresenter @Inject constructor() : PurchaseOrderContacts.AbPresent() {
    override fun getStatus(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderStatus(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<PurchaseStatusBean>>() {
                override fun onSuccess(enity: BaseResponse<PurchaseStatusBean>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            it.onSuccessStatus(enity)
                        } else {
                            it.onFailStatus(enity)
                        }
                    }
                }

                // Unlike the list calls, a transport failure here is wrapped in a new BaseResponse
                // with only msg set and sent to onFailStatus, so the view handles both kinds of
                // status failure in one callback.
                override fun onFailure(msg: String) {
                    mView?.let {
                        val baseResponse = BaseResponse<PurchaseStatusBean>()
                        baseResponse.msg = msg
                        it.onFailStatus(baseResponse)
                    }
                }
            })
    }

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // This overwrites any "page" key already in the caller's map.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderList(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<List<PurchaseOrderBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<PurchaseOrderBean>>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            // After page 1 succeeds, mPageIndex becomes 2, which is the page the
                            // next loadMore will request.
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
        // If the previous loadMore failed, mPageIndex was not advanced, so this requests the same
        // page again.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderList(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<List<PurchaseOrderBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<PurchaseOrderBean>>) {
                    mView?.let {
                        if (enity.isSuccess()) {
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
