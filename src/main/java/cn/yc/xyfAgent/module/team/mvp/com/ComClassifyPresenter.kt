/*
 * Sends the classification query built from the caller's parameter map and passes the outcome to
 * the attached view. A reply flagged successful goes to onRefreshSuccess and an unsuccessful one
 * to onRefreshFail. A transport-level failure message goes to onError with false as its second
 * argument.
 */
package cn.yc.xyfAgent.module.team.mvp.com

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ComClassifyBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ComClassifyPresenter @Inject constructor() : ComClassifyContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getComClassifyData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ComClassifyBean>>() {
            override fun onSuccess(enity: BaseResponse<ComClassifyBean>) {
                // Success results are dropped when no view is attached, while the failure path
                // below relies on a safe call instead of this check.
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, false)
            }

        })
    }

}
