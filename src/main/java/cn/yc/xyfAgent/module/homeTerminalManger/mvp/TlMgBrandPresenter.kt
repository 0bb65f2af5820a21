/*
 * Loads the stock list for every brand from getTransBrand in one call, with no paging. The
 * caller's map goes to the service unchanged. The response is routed to onRefreshSuccess or
 * onRefreshFail depending on isSuccess, and a transport failure goes to onError.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 终端管理：各品牌的库存
 */
class TlMgBrandPresenter @Inject constructor() : TlMgBrandContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Unlike the record presenters, this one writes no page key, so the whole list comes back
        // in one response.
        startHttpTask(ApiServiceManager.createApiRequestService().getTransBrand(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransBrandBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransBrandBean>>) {
                        // If no view is attached, the result is discarded.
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
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }
}
