/*
 * Loads the cash-back plans from the getCashBack endpoint. The server's answer goes to the view's
 * refresh callbacks, and network errors go to onError.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransCashBackBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 返现政策：品牌（或终端）可选的返现方案
 */
class TransCashBackPresenter @Inject constructor() : TransCashBackContacts.AbPresent() {

    /**
     * The params map becomes the request body through RequestBodyUtils.
     */
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCashBack(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TransCashBackBean>>() {
                    override fun onSuccess(enity: BaseResponse<TransCashBackBean>) {
                        // A null view drops the response. Otherwise isSuccess chooses between
                        // onRefreshSuccess and onRefreshFail.
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onRefreshSuccess(enity)
                            } else {
                                mView!!.onRefreshFail(enity)
                            }
                        }
                    }

                    // A failed call reaches the view only as a message through onError.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
