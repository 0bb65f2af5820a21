/*
 * Drives the message-settings screen through three calls to the request service. getMsgManager
 * loads the settings and routes the result by isSuccess to the refresh callbacks. setSwitch and
 * readAll report through their own success and failure callbacks. For those two, any server reply
 * counts as success, and a transport failure is wrapped into a fresh BaseResponse that carries
 * only the message. All three calls skip the view when it is no longer attached.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MsgManagerBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgManagerPresenter @Inject constructor() : MsgManagerContacts.AbPresent() {

    override fun getMsgManager(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMsgManager(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<MsgManagerBean>>() {
                    override fun onSuccess(response: BaseResponse<MsgManagerBean>) {
                        if (mView != null) {
                            // Server rejections go to onRefreshFail with the full response, so the
                            // view can read the server's message.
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

    override fun setSwitch(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .setMsgSwitch(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    // Any reply from the server lands here, including one with isSuccess false.
                    // The view must check the response itself.
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            mView!!.onSuccessSwitch((response))
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Wrapping the message in a BaseResponse lets the view handle switch
                            // failures with the same type as server replies. The other fields stay
                            // at their defaults.
                            val response = BaseResponse<Any>()
                            response.msg = (msg)
                            mView!!.onFailSwitch(response)
                        }
                    }
                })
    }

    override fun readAll(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .readAll(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    // As with setSwitch, the view decides from the response whether the read-all
                    // was accepted.
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            mView!!.onSuccessReadAll(response)
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Only msg is filled in, because the transport error provides nothing
                            // but a message string.
                            val response = BaseResponse<Any>()
                            response.msg = (msg)
                            mView!!.onFailReadAll(response)
                        }
                    }
                })
    }
}
