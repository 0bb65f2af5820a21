/*
 * Loads one member's detail. request turns the parameter map into a request body, starts
 * getTeamDetail through startHttpTask and passes the answer to the view's refresh callbacks, or
 * passes the message to onError when onFailure fires.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员详情
 */
class TeamDetailPresenter @Inject constructor() : TeamDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDetailBean>) {
                // mView can be null by the time the answer arrives; the result is then dropped.
                if (mView != null) {
                    // A delivered answer still carries its own success flag; when it is false, the
                    // same response goes to onRefreshFail so its message stays available.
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
