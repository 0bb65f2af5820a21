/*
 * Sends the header statistics request and passes the reply to the attached view, if one is still
 * attached.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class TjHeaderPresenter @Inject constructor() : TjHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // RequestBodyUtils wraps params for getTjHeader, and startHttpTask runs the call,
        // reporting back through the callback below.
        startHttpTask(ApiServiceManager.createApiRequestService().getTjHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null)
                    if ( enity.isSuccess)
                        // Both branches return params["dataDim"] and params["dateDim"] so the view
                        // can match the reply to its request. The String cast throws if either key
                        // is missing.
                        mView!!.onSuccess(enity,params["dataDim"] as String, params["dateDim"] as String)
                    else
                        mView!!.onFail(enity,params["dataDim"] as String, params["dateDim"] as String)
            }

            // Transport failures go to onError with false instead of onFail.
            override fun onFailure(msg: String) {
                if (mView != null)
                    mView!!.onError(msg, false)
            }
        })
    }
}
