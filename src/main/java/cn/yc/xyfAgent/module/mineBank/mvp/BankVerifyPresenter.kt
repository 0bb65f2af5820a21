/*
 * Sends the caller's parameters as a bank verification request and passes the outcome to the
 * attached view.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class BankVerifyPresenter @Inject constructor() : BankVerifyContacts.AbPresent() {
    override fun checkBank(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .verifyBank(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    // A response that arrives after the view has detached is dropped.
                    if (mView == null) return
                    // A server reply that is not a success still counts as delivered and goes to
                    // onRefreshFail rather than onError.
                    if (response.isSuccess()) {
                        mView.onRefreshSuccess(response)
                    } else {
                        mView.onRefreshFail(response)
                    }
                }

                // Transport failures reach the view only as a message, with the flag set to true.
                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }


            })
    }

}
