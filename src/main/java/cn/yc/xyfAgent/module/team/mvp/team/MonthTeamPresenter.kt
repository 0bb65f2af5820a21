/*
 * Loads a team's monthly bars from getMonthTeamBar and per-member figures for a month from
 * getTeamMonth. Each call turns its params into a request body, runs through startHttpTask and
 * reports on its own callback pair. Neither call keeps state, and transport failures from both
 * reach the same onError.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 团队 月交易
 */
class MonthTeamPresenter @Inject constructor() : MonthTeamContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthTeamBar(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBarBean>>) {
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

    /**
     * Results come as TeamDetailBean lists, unlike the merchant version in MonthPresenter, which
     * uses MonthBean.
     */
    override fun getUser(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamMonth(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamDetailBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamDetailBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessUser(enity)
                    } else {
                        mView!!.onFailUser(enity)
                    }
                }
            }

            // The message alone does not show whether this request or the bar request failed.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
