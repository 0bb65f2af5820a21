/*
 * Sends the caller's params to getTjHeader and answers through the view's onSuccess or onFail,
 * passing back the request's dataDim and dateDim so the view can tell which chart a response
 * belongs to. A transport failure goes to onError and carries no dimensions.
 */
package cn.yc.xyfAgent.module.statisticsNew.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 统计 折线图
 */
class TjHeaderPresenter @Inject constructor() : TjHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTjHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The dimensions are read from the params map when the response arrives.
                        // If the caller changes the map after calling request, the changed values
                        // are the ones echoed back.
                        mView!!.onSuccess(enity, params["dataDim"], params["dateDim"])
                    } else {
                        mView!!.onFail(enity, params["dataDim"], params["dateDim"])
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
