/*
 * Loads the self-operated reward list with getSelfAward and commits settings with commitTeamSelf.
 * Both calls are started by startHttpTask on a request body built from the map. Success and
 * server-declared failure go to the refresh or commit callbacks, and onFailure messages go to
 * onError.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员自营奖励
 */
class TeamSelfPresenter @Inject constructor() : TeamSelfContacts.AbPresent() {

    override fun request(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getSelfAward(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamSelfBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamSelfBean>>) {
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
                    // Unlike the other presenters here, both methods of this one pass true as
                    // onError's second argument.
                    mView!!.onError(msg, true)
                }
            }
        })
    }

    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamSelf(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<String>>() {
            // The commit response carries a String payload, matching onSuccessCommit and
            // onFailCommit in TeamSelfContacts.
            override fun onSuccess(enity: BaseResponse<String>) {
                // With no view nothing is delivered; isSuccess alone decides which commit callback
                // gets the response.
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
                    mView!!.onError(msg, true)
                }
            }
        })
    }
}
