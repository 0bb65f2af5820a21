/*
 * Implements the withdrawal presenter: each method wraps its params into a request body with
 * RequestBodyUtils, starts the matching API call through startHttpTask, and routes the answer to
 * the view. A response that arrives is split by isSuccess into the success or failure callback,
 * while a transport failure goes to onError with its message. Every callback first checks mView,
 * so nothing is delivered when no view is attached. The methods share no state beyond mView and
 * can be called in any order.
 */
package cn.yc.xyfAgent.module.mainCash.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.AgreementBean
import cn.yc.xyfAgent.bean.BankBean
import cn.yc.xyfAgent.bean.CashBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class CashPresenter @Inject
constructor() : CashContacts.AbPresent() {

    // Sends the withdrawal itself; unlike the other requests it has no dedicated callbacks and
    // reports through onRefreshSuccess and onRefreshFail from the base view.
    override fun commitCash(params: Map<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitCash(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<String>>() {
                    override fun onSuccess(response: BaseResponse<String>) {
                        if (mView != null) {
                            // A reply that reaches onSuccess can still be a business failure;
                            // isSuccess picks the branch, and the whole response is passed on so
                            // the view can read its code and message.
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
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

    // Fetches the withdrawal categories as a list of CashBean.
    override fun getCashInfo(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCashInfo(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<CashBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<CashBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessCashInfo(response)
                            } else {
                                mView!!.onFailCashInfo(response)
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

    // Loads the bank card through the getBankList endpoint; the result is a single BankBean, not a
    // list.
    override fun getBank(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getBankList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<BankBean>>() {
                    override fun onSuccess(response: BaseResponse<BankBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessBank(response)
                            } else {
                                mView!!.onFailBank(response)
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

    override fun getAgree(params: Map<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getApiAgreement(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<AgreementBean>>(){
            override fun onSuccess(enity: BaseResponse<AgreementBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessAgree(enity)
                    } else {
                        mView!!.onFailAgree(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // The second onError argument is false here, while the other four requests
                    // pass true.
                    mView!!.onError(msg, false)
                }
            }

        })
    }

    // Checks the pay password via the pay endpoint; the params map is captured by the callback
    // object and delivered unchanged on success, while a failed check sends only the response
    // back.
    override fun checkPayPsd(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>(){
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessCheckPayPsd(enity,params)
                    } else {
                        mView!!.onFailCheckPayPsd(enity)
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
