/*
 * Loads a member's platform-reward list with getTeamPlatform and commits changes with
 * commitTeamPlatform. Each is a separate call that startHttpTask starts on a request body built
 * from the map. Load outcomes go to the refresh callbacks, and commit outcomes go to the commit
 * callbacks declared in the Java contract.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员平台奖励 / 政策补贴
 */
class TeamPlatformPresenter @Inject constructor() : TeamPlatformContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The List<TeamPlatformBean> type here matches the Java view's List type, so the response
        // reaches onRefreshSuccess unchanged.
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamPlatform(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamPlatformBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamPlatformBean>>) {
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

    override fun commitData(params: HashMap<String, String>) {
        // BaseResponse<Any> lines up with the contract's BaseResponse<Object>, since Kotlin's Any
        // maps to Object.
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamPlatform(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // With no view the outcome is dropped; otherwise isSuccess picks between the two
                // commit callbacks.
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
