/*
 * Fetches the team total and the members who owe money in one call and sends the reply to the
 * view. A server-reported success goes to onRefreshSuccess, a business failure to onRefreshFail
 * and a transport failure to onError. The reply is dropped when mView is null.
 */
package cn.yc.xyfAgent.module.minePaymentManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.PmTeamBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class PmTeamPresenter @Inject
constructor() : PmTeamContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // RequestBodyUtils wraps the params map before sending; PmTeamFragment passes an empty
        // map.
        startHttpTask(ApiServiceManager.createApiRequestService().getPmTeamUser(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<PmTeamBean>>() {
                    override fun onSuccess(response: BaseResponse<PmTeamBean>) {
                        if (mView != null) {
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
}
