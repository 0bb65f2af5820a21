/*
 * Sends the merchant list requests and routes each result back to the attached view. request and
 * requestTwo differ only in the service method they call. Both wrap the parameter map with
 * RequestBodyUtils, start the call through startHttpTask, and pass the result to onRefreshSuccess,
 * onRefreshFail or onError.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MerchantBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class MerchantPresenter @Inject constructor() : MerchantContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {

        startHttpTask(
            ApiServiceManager.createApiRequestService().getMerchantList(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<MerchantBean>>>() {

                override fun onSuccess(enity: BaseResponse<List<MerchantBean>>) {
                    // mView is read when the callback fires, so while it is null the response is
                    // dropped with no call.
                    mView?.let {
                        // A response that arrives but has isSuccess false goes to onRefreshFail
                        // with the whole body, kept apart from the transport failures handled in
                        // onFailure.
                        if (enity.isSuccess) {
                            it.onRefreshSuccess(enity)
                        } else {
                            it.onRefreshFail(enity)
                        }
                    }
                }

                // A failure reported only as a message string goes to onError, with false as the
                // second argument.
                override fun onFailure(msg: String) {
                    mView?.let { it.onError(msg, false) }
                }
            })

    }

    override fun requestTwo(params: HashMap<String, String>) {

        startHttpTask(
            ApiServiceManager.createApiRequestService().getMerchantListTwo(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<MerchantBean>>>() {

                override fun onSuccess(enity: BaseResponse<List<MerchantBean>>) {
                    // Uses the same branching as request, so both endpoints drive the view through
                    // the same callbacks.
                    mView?.let {
                        if (enity.isSuccess) {
                            it.onRefreshSuccess(enity)
                        } else {
                            it.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.let { it.onError(msg, false) }
                }
            })

    }
}
