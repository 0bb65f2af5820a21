/*
 * Loads the bank-card list. The parameter map is turned into a request body and sent as
 * getBankList. The reply goes to the attached view as a refresh success or a refresh failure,
 * depending on response.isSuccess.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.BankBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BankListPresenter @Inject
constructor() : BankListContacts.AbPresent() {

    override fun getBankList(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getBankList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<BankBean>>() {
                    override fun onSuccess(response: BaseResponse<BankBean>) {
                        // Replies that arrive after the view has detached are ignored.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    // Failures reported without a response skip the refresh callbacks and reach
                    // the view only as a message, via onError.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
