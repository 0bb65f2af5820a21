/*
 * Reads and saves a member's withdrawal fee with getWithCashFee and saveWithCashFee. Each method
 * turns its map into a request body, starts the call through startHttpTask and forwards the answer
 * to the view. Loads go to the refresh callbacks, and saves go to onSuccessSave or onFailSave.
 * onFailure in either method goes to onError with false. Nothing is stored between calls.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamServiceChargeBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 成员提现手续费
 */
class TeamServiceChargePresenter @Inject constructor() : TeamServiceChargeContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getWithCashFee(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamServiceChargeBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamServiceChargeBean>) {
                // A null view drops the answer; otherwise isSuccess chooses between the success
                // and failure callback, and both get the full response.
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
        // The save answer is typed BaseResponse<Any>, so no payload shape is assumed.
        startHttpTask(ApiServiceManager.createApiRequestService().saveWithCashFee(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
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
