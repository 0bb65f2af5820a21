/*
 * Loads and saves a member's settlement setting through two independent calls, getJsSetInit and
 * saveJsSetInit. Each call is started by startHttpTask with the parameter map turned into a
 * request body. Load results go to the view's refresh callbacks, and save results go to
 * onSuccessSave or onFailSave, so the view can tell the two apart. Neither method keeps state, so
 * they can be called in any order.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamJsSetBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员结算方式
 */
class TeamJsSetPresenter @Inject constructor() : TeamJsSetContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getJsSetInit(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamJsSetBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamJsSetBean>) {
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

    override fun save(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().saveJsSetInit(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // A null view drops the result. A response whose isSuccess is false is reported as
                // a failed save with the response itself, keeping its message.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessSave(enity)
                    } else {
                        mView!!.onFailSave(enity)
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
