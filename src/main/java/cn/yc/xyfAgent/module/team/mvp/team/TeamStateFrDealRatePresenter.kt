/*
 * Fetches one stage's member rates with getNewTeamDealRateData. The map becomes a request body,
 * startHttpTask runs the call, and the answer goes to the view's refresh callbacks, or to onError
 * with false when onFailure fires.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDealRateBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 某一阶段的成员费率
 */
class TeamStateFrDealRatePresenter @Inject constructor() : TeamStateFrDealRateContacts.AbPresent() {

    override fun request(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getNewTeamDealRateData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDealRateBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
                // A null view drops the answer. When isSuccess is false, the full response is
                // reported through onRefreshFail.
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
