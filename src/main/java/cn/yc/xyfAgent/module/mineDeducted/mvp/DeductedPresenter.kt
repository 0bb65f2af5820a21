/*
 * Backs the pending-deduction screen with two calls that share one pattern. request loads the
 * deduction list through getDeducted into the refresh callbacks. payYue posts the repayment and
 * reports through onSuccessPay or onFailPay. In both, a server reply is split on isSuccess and a
 * transport failure goes to onError with true. Nothing is delivered when mView is null.
 */
package cn.yc.xyfAgent.module.mineDeducted.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class DeductedPresenter @Inject
constructor() : DeductedContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDeducted(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
                    override fun onSuccess(response: BaseResponse<WalletDetailBean>) {
                        if (mView != null) {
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

    // params holds only "money", the fee string DeductedActivity takes from the dialog; it is
    // forwarded unchanged.
    override fun payYue(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().payYue(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessPay(response)
                            } else {
                                mView!!.onFailPay(response)
                            }
                        }
                    }

                    // On this path neither onSuccessPay nor onFailPay runs, so DeductedActivity's
                    // loading dialog is left to the base onError handling.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
