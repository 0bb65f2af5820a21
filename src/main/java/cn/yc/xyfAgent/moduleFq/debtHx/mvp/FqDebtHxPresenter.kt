/*
 * Runs the two write-off calls: request loads the member's current-period figures and commit
 * submits a write-off, both built through RequestBodyUtils.getParams. Loading answers go to
 * onRefreshSuccess or onRefreshFail, and commit answers go to onSuccessCommit or onFailCommit.
 * Transport failures of either call go to the shared onError.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FqHxBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqDebtHxPresenter @Inject
constructor() : FqDebtHxContacts.AbPresent() {

    override fun request(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getHxCurrent(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<FqHxBean>>() {
                    override fun onSuccess(response: BaseResponse<FqHxBean>) {
                        // A null mView means the screen has gone, and the answer is dropped.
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

    // getParams sends every value as text, so the loan_ids list goes out as "[1, 2]".
    override fun commit(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitHx(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            // isSuccess is the server's verdict, so a delivered response can still
                            // end up in onFailCommit.
                            if (response.isSuccess) {
                                mView!!.onSuccessCommit(response)
                            } else {
                                mView!!.onFailCommit(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        // Both calls share this onError path, so from it alone the view cannot
                        // tell whether loading or committing failed.
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
