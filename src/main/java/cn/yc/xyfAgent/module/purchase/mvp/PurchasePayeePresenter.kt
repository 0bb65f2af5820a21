/*
 * Fetches purchase payee data for a view. getData turns the parameter map into a request body,
 * builds the getPurchasePayee call and passes it with a callback to startHttpTask. The callback
 * routes the outcome three ways: a successful response goes to onRefreshSuccess, an unsuccessful
 * one to onRefreshFail, and a transport failure message to onError.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchasePayeeBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchasePayeePresenter @Inject constructor() : PurchasePayeeContacts.AbPresent() {
    override fun getData(params: HashMap<String, String>) {
        val disposableSubscriber = object : ServerResponseCallBack<BaseResponse<PurchasePayeeBean>>() {
            override fun onSuccess(enity: BaseResponse<PurchasePayeeBean>) {
                // Results that arrive while mView is null are dropped without notice.
                if (mView != null) {
                    if (enity.isSuccess) {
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
            .getPurchasePayee(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, disposableSubscriber)
    }


}
