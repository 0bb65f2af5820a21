/*
 * Saves edited merchant details through saveBaseInfo and reports the outcome via the base refresh
 * callbacks, since the view contract has no save-specific pair. A reply with isSuccess false goes
 * to onRefreshFail and a transport failure goes to onError. Nothing is sent when no view is
 * attached.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 商户资料修改
 */
class MemBaseInfoPresenter @Inject constructor() : MemBaseInfoContacts.AbPresent() {

    override fun saveBaseInfo(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().saveBaseInfo(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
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
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
