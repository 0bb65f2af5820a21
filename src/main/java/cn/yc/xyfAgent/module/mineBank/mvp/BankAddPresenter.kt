/*
 * Posts the given map to the queryBankByCode endpoint and passes the BankListBean answer to the
 * attached view. The view gets onRefreshSuccess when the response is marked successful,
 * onRefreshFail when the server refuses, and onError with the message when the call itself fails.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BankAddPresenter @Inject
constructor() : BankAddContacts.AbPresent() {

    override fun queryBankByCode(params: HashMap<String, Any>) {
        // The values are typed Any and go to RequestBodyUtils without being changed by this
        // presenter.
        startHttpTask(ApiServiceManager.createApiRequestService().queryBankByCode(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<BankListBean>>() {
                    override fun onSuccess(response: BaseResponse<BankListBean>) {
                        // A reply that arrives when no view is attached is ignored, including a
                        // failure.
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
}
