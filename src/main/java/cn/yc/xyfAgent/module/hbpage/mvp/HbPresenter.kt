/*
 * Submits a rebinding request and reports the result to the attached view. The parameter map is
 * wrapped by RequestBodyUtils and sent to the hb endpoint through startHttpTask. The reply is
 * routed by its isSuccess flag to onRefreshSuccess or onRefreshFail.
 */
package cn.yc.xyfAgent.module.hbpage.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 换绑
 */
class HbPresenter @Inject constructor() : HbContacts.AbPresent() {
    override fun hb(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().hb(
                RequestBodyUtils.getInstance().getParams(params)
            ),
            object : ServerResponseCallBack<BaseResponse<Any?>>() {
                public override fun onSuccess(enity: BaseResponse<Any?>) {
                    // With no attached view, the reply is dropped without any callback.
                    if (mView != null) {
                        if (enity?.isSuccess!!) {
                            mView!!.onRefreshSuccess(enity)
                        } else {
                            mView!!.onRefreshFail(enity)
                        }
                    }
                }

                // On a failure callback, only the message reaches the view, with false as the
                // second argument.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView!!.onError(msg, false)
                    }
                }
            })
    }
}
