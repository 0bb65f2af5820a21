/*
 * Drives the remittance screen with two independent requests. Each is built from a parameter map
 * converted by RequestBodyUtils and started through startHttpTask. getInitData calls
 * getPurchaseRemitInit and reports to the refresh callbacks. commit calls commitPurRemit with an
 * untyped Any payload and reports success to onSuccessSure. Neither method keeps state of its own
 * between calls.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PurchaseBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PurchaseRemitPresenter @Inject constructor() :
    PurchaseRemitContacts.AbPresent() {
    override fun commit(params: HashMap<String, String>) {
        val disposableSubscriber = object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onSuccessSure(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // The transport gave no server response, so one is built that carries only the
                    // failure message, and it is passed to onFailSure.
                    var response = BaseResponse<Any>()
                    response.msg = msg
                    mView.onFailSure(response)
                }
            }

        }
        val observable = ApiServiceManager.createApiRequestService()
            .commitPurRemit(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, disposableSubscriber)
    }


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
                    // As in commit, a response holding just the message lets the view's
                    // refresh-failure handling cover network errors too.
                    var response = BaseResponse<PurchaseBean>()
                    response.msg = msg
                    mView.onRefreshFail(response)
                }
            }

        }
        val observable = ApiServiceManager.createApiRequestService()
            .getPurchaseRemitInit(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(observable, disposableSubscriber)
    }
}
