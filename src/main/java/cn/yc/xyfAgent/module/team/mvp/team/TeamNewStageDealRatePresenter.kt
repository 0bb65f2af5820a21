/*
 * Fetches the stage titles with getTeamStageTitleList and commits the staged rates with
 * commitTeamDealRateNew. Both methods turn their map into a request body and start the call
 * through startHttpTask. Titles go to the view's refresh callbacks, and commit results go to
 * onSuccessCommit or onFailCommit. No state is held between calls.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamStageBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员分阶段费率：阶段标题与提交
 */
class TeamNewStageDealRatePresenter @Inject constructor() : TeamNewStageDealRateContacts.AbPresent() {

    /**
     * A read-only Map is taken because Kotlin's Map is covariant in its value type, so a
     * HashMap<String, String> is accepted as Map<String, Any>.
     */
    override fun request(params: Map<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamStageTitleList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamStageBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamStageBean>) {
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

    override fun commitData(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDealRateNew(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // Results for a missing view are dropped. A server-declared failure is handed to
                // onFailCommit as it is.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessCommit(enity)
                    } else {
                        mView!!.onFailCommit(enity)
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
