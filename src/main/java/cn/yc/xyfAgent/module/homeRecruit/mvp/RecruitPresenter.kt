/*
 * Runs the two invite-screen requests. request loads the recruit list and answers through
 * onRefreshSuccess or onRefreshFail. getInitPsd asks for an initial password and answers through
 * onSuccessInitPsd or onFailInitPsd. Both send the caller's map through RequestBodyUtils, drop
 * answers while mView is null, and report transport failures with onError and true.
 */
package cn.yc.xyfAgent.module.homeRecruit.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.RecruitBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 邀请代理
 */
class RecruitPresenter @Inject constructor() : RecruitContacts.AbPresent() {

    override fun request(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().recruit(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<MutableList<RecruitBean>>>() {
                    override fun onSuccess(enity: BaseResponse<MutableList<RecruitBean>>) {
                        if (mView != null) {
                            // isSuccess separates an accepted answer from a server-side rejection;
                            // both arrive through onSuccess.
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

    override fun getInitPsd(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getInitPsd(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<String>>() {
                    override fun onSuccess(enity: BaseResponse<String>) {
                        if (mView != null) {
                            // An accepted answer may still hold an empty password; RecruitActivity
                            // checks for that itself.
                            if (enity.isSuccess) {
                                mView!!.onSuccessInitPsd(enity)
                            } else {
                                mView!!.onFailInitPsd(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        // Transport failures reach onError, not onFailInitPsd, so the activity's
                        // own failure handler is skipped for them.
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
