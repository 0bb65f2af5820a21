/*
 * Runs the two member-debt HTTP calls, a fetch and a commit, each wrapped through RequestBodyUtils
 * and started by startHttpTask. Replies are routed by isSuccess: the fetch goes to
 * onRefreshSuccess or onRefreshFail, and the commit goes to onSuccessCommit or onFailCommit. A
 * transport failure of either call goes to onError, and each callback is skipped when mView is
 * null at reply time.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class TeamDebtPresenter @Inject
constructor() : TeamDebtContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // getTeamDebt receives the body built from params, not the raw map.
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(response: BaseResponse<TeamDebtBean>) {
                        if (mView != null) {
                            // Both branches reach the view; isSuccess only picks which callback is
                            // used.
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

    override fun commit(params: HashMap<String, String>) {
        // The commit uses its own endpoint, and its reply data is typed Any.
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessCommit(response)
                            } else {
                                mView!!.onFailCommit(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // A commit that fails in transport shares onError with fetch failures,
                            // so onFailCommit is not called in that case.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
