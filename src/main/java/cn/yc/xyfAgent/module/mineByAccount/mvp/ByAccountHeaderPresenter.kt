/*
 * Fetches ByAccountHeaderBean in one unpaged call: the caller's parameters are turned into a
 * request body and sent through startHttpTask, and the outcome is routed to the view's refresh
 * callbacks.
 */
package cn.yc.xyfAgent.module.mineByAccount.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ByAccountHeaderBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class ByAccountHeaderPresenter @Inject constructor() :
    ByAccountHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
         startHttpTask(
            ApiServiceManager.createApiRequestService().getByAccountHeader(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<ByAccountHeaderBean>>() {
                // A response whose isSuccess is false still arrives here and goes to
                // onRefreshFail; any result is dropped when mView is null.
                override fun onSuccess(enity: BaseResponse<ByAccountHeaderBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                         // Unlike the paged presenters, this passes true as onError's second
                         // argument.
                         mView.onError(msg, true)
                    }
                }

            })

    }


}
