/*
 * Fetches one installment order's detail and routes the outcome to the view in three ways.
 * Accepted responses go to onRefreshSuccess, responses the server marks unsuccessful go to
 * onRefreshFail, and transport failures go to onError.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FqPaymentDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqDebtPaymentDetailPresenter @Inject
constructor() : FqDebtPaymentDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getFqPaymentRecordDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<FqPaymentDetailBean>>() {
                    override fun onSuccess(response: BaseResponse<FqPaymentDetailBean>) {
                        // If the screen has gone by the time the answer arrives, mView is null and
                        // the response is dropped.
                        if (mView != null) {
                            // isSuccess is the server's own verdict, so a response can arrive and
                            // still fail it.
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
