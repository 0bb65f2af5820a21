/*
 * Loads one merchant's monthly bars from getMonthDayBar and the days of a chosen month from
 * getMonthDay. Each call converts its params with RequestBodyUtils, runs through startHttpTask and
 * reports to its own callback pair, so the view tells the two results apart by callback rather
 * than by state kept here. Transport failures from either call go to the shared onError.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.MonthDayBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 单个商户 月交易与日交易
 */
class MonthDayPresenter @Inject constructor() : MonthDayContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthDayBar(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBarBean>>) {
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
     * No state is shared with request; the params alone decide what is loaded.
     */
    override fun getDay(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthDay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MonthDayBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthDayBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessDay(enity)
                    } else {
                        mView!!.onFailDay(enity)
                    }
                }
            }

            // The failure message does not say which of the two calls failed.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
