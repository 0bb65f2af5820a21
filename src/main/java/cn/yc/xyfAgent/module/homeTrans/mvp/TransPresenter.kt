/*
 * Runs the two network steps of a terminal transfer. getDebt checks the target through verifyUser
 * and reports a TeamDebtBean to onSuccessDebt or onFailDebt. request submits the transfer through
 * commitTrans and reports through the refresh callbacks. Neither call pages, so no page key is
 * written into params. Transport failures reach onError with true, where the list presenters in
 * this package pass false.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 终端划拨
 */
class TransPresenter @Inject constructor() : TransContacts.AbPresent() {

    override fun getDebt(params: HashMap<String, String>) {
        // A server rejection (isSuccess false) goes to onFailDebt, kept apart from a transport
        // failure, which goes to onError.
        startHttpTask(ApiServiceManager.createApiRequestService().verifyUser(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onSuccessDebt(enity)
                            } else {
                                mView!!.onFailDebt(enity)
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

    override fun request(params: HashMap<String, String>) {
        // The response data is typed Any; the presenter checks only isSuccess and passes the whole
        // response to the view.
        startHttpTask(ApiServiceManager.createApiRequestService().commitTrans(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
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
}
