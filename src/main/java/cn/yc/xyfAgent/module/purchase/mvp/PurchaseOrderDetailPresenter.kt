/*
 * Drives the purchase order detail view with three independent calls: request fetches the detail
 * from getPurchaseOrderDetail, cancel posts to getPurchaseOrderCancel, and sureLocal posts to
 * getPurchaseOrderLocal. Each call builds its body from the caller's map through RequestBodyUtils
 * and runs it with startHttpTask. A response with isSuccess true goes to the matching success
 * callback, and any other response goes to the matching fail callback. Transport failures from all
 * three land on the shared onError. The class declares no fields of its own, so the calls carry no
 * state between them.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseOrderDetailPresenter @Inject constructor() : PurchaseOrderDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // No page key is added; the map is sent exactly as the caller built it.
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderDetail(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<PurchaseDetailBean>>() {
                override fun onSuccess(enity: BaseResponse<PurchaseDetailBean>) {
                    mView?.let {
                        if (enity.isSuccess()) {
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

    override fun cancel(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderCancel(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            it.onSuccessCancel(enity)
                        } else {
                            it.onFailCancel(enity)
                        }
                    }
                }

                // A network error here reaches onError rather than onFailCancel, so the message
                // alone does not tell the view which action failed.
                override fun onFailure(msg: String) {
                    mView?.let {
                        it.onError(msg, false)
                    }
                }
            })
    }

    override fun sureLocal(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderLocal(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            it.onSuccessSure(enity)
                        } else {
                            it.onFailSure(enity)
                        }
                    }
                }

                // The same holds for sureLocal: transport failures skip onFailSure and go to
                // onError.
                override fun onFailure(msg: String) {
                    mView?.let {
                        it.onError(msg, false)
                    }
                }
            })
    }
}
