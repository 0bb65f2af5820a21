/*
 * Implements the deal-rate change presenter by starting one HTTP task per call and turning each
 * reply into the matching view callback. Every method builds its request body from the parameter
 * map in the same way. It then checks isSuccess to choose between the success and failure
 * callbacks of a pair. request and commitData each pick one of two endpoints from rateType.
 * Network failures go to onError, except in getRateCodeList, which routes them to its own failure
 * callback.
 */
package cn.yc.xyfAgent.module.team.mvp.com

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.RateCodeBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DealRateChangePresenter @Inject constructor() : DealRateChangeContacts.AbPresent() {

    /**
     * Only the exact string "1" selects the rate-code template endpoint, and any other value, such
     * as "2", loads custom rate data. Both branches report to the same refresh callbacks.
     */
    override fun request(params: HashMap<String, String>, rateType: String) {

        if (rateType == "1") {//费率编码
            startHttpTask(ApiServiceManager.createApiRequestService().getDealRateTemplateData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<DealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<DealRateBean>) {
                    if (null != mView) {
                        if (enity.isSuccess) {
                            mView?.onRefreshSuccess(enity)
                        } else {
                            mView?.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    // The second argument is true here and in every other onError call of this
                    // presenter, while the classification presenter passes false.
                    mView?.onError(msg, true)
                }

            })
        } else { //自定义费率
            startHttpTask(ApiServiceManager.createApiRequestService().getDealRateData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<DealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<DealRateBean>) {
                    if (null != mView) {
                        if (enity.isSuccess) {
                            mView?.onRefreshSuccess(enity)
                        } else {
                            mView?.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }
            })

        }
    }


    /**
     * Fetches the list of rate-code templates. Unlike the other methods, both an HTTP failure and
     * an unsuccessful reply arrive at onFailRateCode.
     */
    override fun getRateCodeList(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateTemplateList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<RateCodeBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<RateCodeBean>>) {
                // When no view is attached, the result is discarded rather than kept for later.
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView?.onSuccessRateCode(enity)
                    } else {
                        mView?.onFailRateCode(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    // An empty BaseResponse is built with only msg set, so the view handles a
                    // network failure through the same callback and field as a rejected reply.
                    val entity = BaseResponse<List<RateCodeBean>>()
                    entity.msg = msg;
                    mView?.onFailRateCode(entity)
                }

            }

        })
    }


    override fun commitData(params: HashMap<String, String>, rateType: String) {//rateType 1 费率编码，其他 自定义费率

        if (rateType == "1") {//费率编码
            // Both branches use identical callbacks, and only the endpoint differs:
            // commitDealRateCode here and commitDealRate below.
            startHttpTask(ApiServiceManager.createApiRequestService().commitDealRateCode(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (null != mView) {
                        if (enity.isSuccess) {
                            mView?.onSuccessCommit(enity)
                        } else {
                            mView?.onFailCommit(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }

            })
        } else {
            startHttpTask(ApiServiceManager.createApiRequestService().commitDealRate(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (null != mView) {
                        if (enity.isSuccess) {
                            mView?.onSuccessCommit(enity)
                        } else {
                            mView?.onFailCommit(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }

            })
        }
    }

    /**
     * 支付验证密码
     */
    override fun checkPayPsd(params: HashMap<String, String>) {

        // Sends the password check to the pay endpoint and reports through its own callback pair,
        // kept separate from the commit results.
        startHttpTask(ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView?.onSuccessCheckPayPsd(enity)
                    } else {
                        mView?.onFailCheckPayPsd(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }

        })

    }

}
