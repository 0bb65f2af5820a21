/*
 * Loads the unbind record by passing the caller's map through RequestBodyUtils to unBindDetail. An
 * accepted answer goes to onRefreshSuccess, a rejected one to onRefreshFail, and a transport
 * failure to onError with true.
 */
package cn.yc.xyfAgent.module.unbind.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.UnbindMemBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 解绑详情：商户最近一次解绑的终端
 */
class UnbindDetailPresenter @Inject
constructor() : UnbindDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The map goes out as the caller built it; UnbindDetailActivity puts only merchant_id in
        // it.
        startHttpTask(ApiServiceManager.createApiRequestService().unBindDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<UnbindMemBean>>() {
                    override fun onSuccess(enity: BaseResponse<UnbindMemBean>) {
                        // With mView null the answer is dropped, so neither the view nor its
                        // loading dialog hears back.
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
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
