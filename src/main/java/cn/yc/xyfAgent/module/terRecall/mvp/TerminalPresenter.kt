/*
 * Implements terminal recall by sending the caller's parameter map through RequestBodyUtils to one
 * of two endpoints, then routing each answer to the attached view. Both calls follow one pattern.
 * An answer the server accepts goes to a success callback, a rejected one goes to onRefreshFail,
 * and a transport failure goes to onError with true.
 */
package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 终端回拨
 */
class TerminalPresenter @Inject
constructor() : TerminalContacts.AbPresent() {

    // Loads the recall offset figures, sending the caller's map with no paging key added.
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getRecallOffset(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                        // When mView is null the answer is dropped, so nothing is shown and no
                        // callback runs.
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
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    override fun commit(params: HashMap<String, String>) {
        // Submits the recall. A rejection reuses onRefreshFail, so the view gets the same callback
        // for a failed commit as for a failed load.
        startHttpTask(ApiServiceManager.createApiRequestService().commitTerminalRecall(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onSuccessCommit(enity)
                            } else {
                                mView!!.onRefreshFail(enity)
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
