/*
 * Requests award info from the API service and sends the outcome to the attached view. A response
 * flagged successful goes to onRefreshSuccess, an unsuccessful one to onRefreshFail, and a failure
 * message goes to onError. Each callback first checks that a view is attached, so results that
 * arrive after detach are dropped.
 */
package cn.yc.xyfAgent.widget.dialog.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class AwardInfoPresenter @Inject constructor() : AwardInfoContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val apiRequestService = ApiServiceManager.createApiRequestService()
        val startHttpTask = apiRequestService.getAwardInfo(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(startHttpTask, object : ServerResponseCallBack<BaseResponse<String>>() {
            override fun onSuccess(enity: BaseResponse<String>) {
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
