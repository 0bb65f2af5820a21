/*
 * Makes the two own-loans network calls and sends each result to the attached view. Both calls
 * follow the same pattern: RequestBodyUtils wraps the map and startHttpTask runs the call. When
 * the reply comes back, a server-reported success goes to the success callback, a business failure
 * goes to the fail callback, and a transport failure goes to onError. Every callback does nothing
 * when mView is null.
 */
package cn.yc.xyfAgent.module.minePaymentManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class PmSelfPresenter @Inject
constructor() : PmSelfContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(response: BaseResponse<TeamDebtBean>) {
                        // Checked first so the !! calls below cannot throw when no view is
                        // attached.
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

    // Fetches the loan records. Unlike request, a business failure here goes to onFailList instead
    // of onRefreshFail, so the fragment can tell which of the two calls failed.
    override fun getList(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getPaymentRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamPaymentBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<TeamPaymentBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessList(response)
                            } else {
                                mView!!.onFailList(response)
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
