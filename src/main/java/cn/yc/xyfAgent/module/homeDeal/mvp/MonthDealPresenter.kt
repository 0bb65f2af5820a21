/*
 * Requests a month's deal data from getMonthDeal in one call, with no page number, and reports to
 * the view. Accepted answers go to onRefreshSuccess, rejected ones to onRefreshFail, and transport
 * failures to onError. MonthBaseFragment builds the parameters, so type, date and filter go
 * straight to getParams.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.RsMonthDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MonthDealPresenter @Inject
constructor() : MonthDealContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthDeal(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<RsMonthDetailBean>>() {
                    override fun onSuccess(response: BaseResponse<RsMonthDetailBean>) {
                        // A null mView drops the answer without error.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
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
