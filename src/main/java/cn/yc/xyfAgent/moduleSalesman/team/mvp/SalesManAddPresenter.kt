/*
 * Sends the addYwy and getCode requests through the shared API service, converting each parameter
 * map with RequestBodyUtils and routing results back to the view. addYwy reports through the
 * generic onRefreshSuccess and onRefreshFail, while getCode uses its own onSuccessCode and
 * onFailCode. Both skip every callback once mView is null, so a response arriving after the view
 * detaches is dropped.
 */
package cn.yc.xyfAgent.moduleSalesman.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class SalesManAddPresenter @Inject constructor() : SalesManAddContacts.AbPresent() {
    override fun addYwy(params: java.util.HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().addYey(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            // isSuccess separates a server-reported rejection from success; both
                            // still arrive through onSuccess.
                            if (enity.isSuccess) {
                                mView?.onRefreshSuccess(enity)
                            } else {
                                mView?.onRefreshFail(enity)
                            }
                        }
                    }

                    // Transport failure; passes false as onError's second argument, unlike
                    // getCode, which passes true.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }

                })
    }

    /**
     * Accepts any Map, unlike addYwy, which requires a HashMap.
     */
    override fun getCode(params: Map<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView?.onSuccessCode(enity)
                            } else {
                                mView?.onFailCode(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, true)
                        }
                    }

                })
    }
}
