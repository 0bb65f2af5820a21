/*
 * Loads team classification data from getTeamClassifyData. The params map becomes a request body
 * through RequestBodyUtils, and the call runs through startHttpTask. Replies reach
 * onRefreshSuccess or onRefreshFail according to isSuccess, request failures reach onError, and
 * all are dropped while no view is attached.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ComClassifyBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 团队分类
 */
class TeamClassifyPresenter @Inject constructor() : TeamClassifyContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamClassifyData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ComClassifyBean>>() {
            override fun onSuccess(enity: BaseResponse<ComClassifyBean>) {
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
