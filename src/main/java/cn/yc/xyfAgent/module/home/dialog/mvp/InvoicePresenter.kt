/*
 * Sends the hasInvoice request built from the caller's parameter map and passes every outcome to
 * the attached view's refresh callbacks.
 */
package cn.yc.xyfAgent.module.home.dialog.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class InvoicePresenter @Inject constructor() : InvoiceContacts.AbPresent() {
    override fun hasInvoice(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().hasInvoice(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                // If the view has been detached (mView is null), nothing is delivered; a response
                // the server marks as unsuccessful still reaches the view, but through
                // onRefreshFail.
                mView?.let {
                    if (response.isSuccess()) {
                        it.onRefreshSuccess(response)
                    } else {
                        it.onRefreshFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                // A transport failure has no response body, so a new BaseResponse holding only the
                // failure message is built for onRefreshFail.
                mView?.let { it.onRefreshFail(BaseResponse<Any>().apply { this.msg = msg }) }
            }
        })
    }
}
