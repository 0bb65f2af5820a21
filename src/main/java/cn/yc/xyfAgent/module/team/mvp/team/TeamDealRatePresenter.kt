/*
 * Reads and submits a member's settlement cost in two variants, each through its own endpoint. The
 * two reads, request and requestUp, both end in onRefreshSuccess or onRefreshFail. The two
 * submits, commitData and commitDataSave, both end in onSuccessCommit or onFailCommit. Because the
 * presenter keeps no record of which variant ran, the view must track that itself. Every call
 * turns its params into a request body with RequestBodyUtils and runs through startHttpTask.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDealRateBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员结算成本：标准 / 涨价后的读取与提交
 */
class TeamDealRatePresenter @Inject constructor() : TeamDealRateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The reply type allows a null bean, so even onRefreshSuccess may hand the view a response
        // without data.
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDealRateData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDealRateBean?>>() {
            override fun onSuccess(enity: BaseResponse<TeamDealRateBean?>) {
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
     * Uses the same callbacks as request. If both are in flight, the view gets two refresh results
     * with nothing marking their source.
     */
    override fun requestUp(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDealRateDataUp(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDealRateBean?>>() {
            override fun onSuccess(enity: BaseResponse<TeamDealRateBean?>) {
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
     * Submits to commitTeamDealRate. Unlike the terminal rate submit, a transport failure passes
     * false to onError.
     */
    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDealRate(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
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

    /**
     * Posts to commitTeamDealRateUp yet reports through the same commit callbacks as commitData. A
     * success here therefore looks the same as a standard-cost submit.
     */
    override fun commitDataSave(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDealRateUp(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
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
