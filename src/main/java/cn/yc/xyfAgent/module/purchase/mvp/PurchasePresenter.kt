/*
 * Loads the initial purchase data for a view. getInitData turns the parameter map into a request
 * body for getPurchaseInit and starts it through startHttpTask. Its callback reports a successful
 * response to onRefreshSuccess and every other outcome, including transport failures, to
 * onRefreshFail, so the view has one failure path.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchasePresenter @Inject constructor() : PurchaseContacts.AbPresent() {
    override fun getInitData(params: HashMap<String, String>) {
        val disposableSubscriber = object : ServerResponseCallBack<BaseResponse<PurchaseBean>>() {
            override fun onSuccess(enity: BaseResponse<PurchaseBean>) {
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
                    // A transport failure brings no server response, so an empty one is built that
                    // holds only the message. This lets the view handle it through onRefreshFail
                    // like a refusal from the server.
                    var response = BaseResponse<PurchaseBean>()
                    response.msg = msg
                    mView.onRefreshFail(response)
                }
            }

        }
        val observable = ApiServiceManager.createApiRequestService()
            .getPurchaseInit(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, disposableSubscriber)
    }


}
