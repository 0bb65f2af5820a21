/*
 * Loads the two halves of the deduction detail screen with two separate HTTP tasks. Each call
 * wraps its params through RequestBodyUtils, runs through startHttpTask and routes the reply by
 * isSuccess. Header replies go to onRefreshSuccess or onRefreshFail, and terminal replies go to
 * onSuccessBottom or onFailBottom. Transport failures from either call land in the same onError,
 * so the view cannot tell which half failed.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class DebtCounteractDetailPresenter @Inject
constructor() : DebtCounteractDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractHeader(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamCounteracDetailHeaderBean>>() {
                    override fun onSuccess(response: BaseResponse<TeamCounteracDetailHeaderBean>) {
                        // mView may be null when the reply arrives; the reply is then dropped with
                        // no callback.
                        if (mView != null) {
                            // A reply that arrives with a failed status goes to onRefreshFail,
                            // which is separate from the transport error handled in onFailure.
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // The second argument is true here, while the brand presenter passes
                            // false.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    // Same flow as request, but against getCounteractBottom and the bottom callbacks. Those
    // callbacks do nothing unless the view overrides them.
    override fun getBottom(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractBottom(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamCounteracDetailBottomBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessBottom(response)
                            } else {
                                mView!!.onFailBottom(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Bottom transport failures share onError with header failures.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
