/*
 * Fetches one MsgJsDetailBean from the getMsgJsDetail endpoint and forwards the outcome to the
 * attached view. The response's isSuccess flag decides between the refresh success and refresh
 * failure callbacks. A transport failure reports only its message through onError.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgJsDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgJsDetailPresenter @Inject constructor() : MsgJsDetailContacts.AbPresent() {


    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgJsDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<MsgJsDetailBean>>() {
                    override fun onSuccess(response: BaseResponse<MsgJsDetailBean>) {
                        // The view may be detached by the time the response arrives, so no
                        // callback runs without it.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    // This path is taken when no usable server response exists, so only the
                    // message string is available.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
