/*
 * Sends one request to revokeResendBackDeal using exactly the map the caller built, with no page
 * number or other key added. A successful response goes to onRefreshSuccess, a rejected one to
 * onRefreshFail, and a transport failure to onError with true as the second argument. There is no
 * paging state, so each call is independent of the one before.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 拒绝回拨：处理回拨（type 3 为拒绝）
 */
class ResendBackRefusePresenter @Inject constructor() : ResendBackRefuseContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().revokeResendBackDeal(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onRefreshSuccess(enity)
                            } else {
                                mView!!.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // The second argument is true here, as it is in TlMgRefusePresenter,
                            // while the list presenters pass false.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
