/*
 * Fetches the message count from the getMsgCount endpoint and hands it to the view. An accepted
 * response goes to onRefreshSuccess and a rejected one to onRefreshFail. A transport failure
 * reaches the view only as a message through onError.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgPresenter @Inject constructor() : MsgContacts.AbPresent() {


    override fun getMsgCount(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgCount(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
                    override fun onSuccess(response: BaseResponse<MsgBean>) {
                        // The view may have been detached while the request was in flight, so
                        // results are dropped in that case.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    // This path has no server response, so the failure callbacks that take a
                    // response are not used.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
