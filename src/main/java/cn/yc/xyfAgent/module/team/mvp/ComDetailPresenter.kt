/*
 * Loads merchant details and unbinds a terminal. Each operation turns the params map into a
 * request body with RequestBodyUtils, calls ApiServiceManager and hands the call to startHttpTask.
 * A reply with isSuccess true or false goes to the matching success or fail callback on the view,
 * and a transport failure goes to onError. All callbacks are skipped when no view is attached.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ComDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 商户详情；解绑终端
 */
class ComDetailPresenter @Inject constructor() : ComDetailContacts.AbPresent() {

    /**
     * Detail data arrives through the base view's refresh callbacks, not through a dedicated pair.
     */
    override fun request(params: MutableMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMemDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ComDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<ComDetailBean>) {
                // The view may be detached by the time the reply arrives, so each callback checks
                // it before use.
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
     * Uses the unbind-specific callbacks so the view can tell this result apart from the detail
     * load. A failed reply still carries its BaseResponse, which the view can show.
     */
    override fun unBindSn(params: MutableMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().unBindSn(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessOnBind(enity)
                    } else {
                        mView!!.onFailOnBind(enity)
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
