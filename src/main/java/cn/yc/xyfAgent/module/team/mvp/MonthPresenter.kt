/*
 * Loads the twelve-month bar data from getMonthBar and the per-merchant breakdown of a month from
 * getMonthUser. The two calls keep no state between them. Each builds a request body from its
 * params, runs through startHttpTask and answers on its own callback pair. The exception is
 * transport failures, which from both calls end in the same onError.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.MonthBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 商户 近12月交易
 */
class MonthPresenter @Inject constructor() : MonthContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthBar(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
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
     * Failed replies go to onFailUser, not onRefreshFail, so a bad breakdown is reported apart
     * from a failed chart load.
     */
    override fun getUser(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthUser(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MonthBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessUser(enity)
                    } else {
                        mView!!.onFailUser(enity)
                    }
                }
            }

            // onError cannot tell this failure apart from one in request.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
