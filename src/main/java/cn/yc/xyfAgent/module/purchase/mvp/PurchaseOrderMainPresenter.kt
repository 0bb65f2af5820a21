/*
 * Fetches the whole TransRecordMainBean list from getPurchaseOrderMain in a single unpaged call.
 * It hands the result to onRefreshSuccess or onRefreshFail, chosen by isSuccess.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseOrderMainPresenter @Inject constructor() : PurchaseOrderMainContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // The caller's map is sent unchanged, with no page key, so each call returns the full
        // list.
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getPurchaseOrderMain(RequestBodyUtils.getInstance().getParams(params)), object :
                ServerResponseCallBack<BaseResponse<List<TransRecordMainBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<TransRecordMainBean>>) {
                    mView?.let {
                        if (enity.isSuccess()) {
                            it.onRefreshSuccess(enity)
                        } else {
                            it.onRefreshFail(enity)
                        }
                    }
                }

                // Transport failures go to onError instead of onRefreshFail, so the view handles a
                // rejected response and a network error on separate paths.
                override fun onFailure(msg: String) {
                    mView?.let {
                        it.onError(msg, false)
                    }
                }
            })
    }
}
