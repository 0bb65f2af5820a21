/*
 * Sends the caller's params unchanged to getTeamHeader and reports one FilterTeamBean result. A
 * successful response goes to onRefreshSuccess and a rejected one to onRefreshFail. A transport
 * failure goes to onError. The presenter keeps no state between calls.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FilterTeamBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 统计 团队汇总（近6月新增）
 */
class FilterTeamHeaderPresenter @Inject constructor() : FilterTeamHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<FilterTeamBean>>() {
            override fun onSuccess(enity: BaseResponse<FilterTeamBean>) {
                // If the view detached before the response, the result is dropped.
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
