/*
 * Drives the record-detail screen through four endpoints: getTransRecordHeader for the header,
 * getTransRecordBottom for the paged terminal list, and revokeTerminal and receive for the two
 * actions. The list keeps its next page in the inherited mPageIndex. request resets it to 1 and
 * sets it to 2 on success; loadMore sends the current value and adds one on success. Nothing in
 * the presenter orders the header call against the list call. All callbacks are skipped while
 * mView is null.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransRecordBottomBean
import cn.yc.xyfAgent.bean.TransRecordHeaderBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 划拨详情
 */
class TransRecordDetailPresenter @Inject constructor() : TransRecordDetailContacts.AbPresent() {

    override fun getHeader(params: HashMap<String, String>) {
        // Server rejections go to onFailHeader rather than to the refresh callbacks, so header
        // results stay separate from list results.
        startHttpTask(ApiServiceManager.createApiRequestService().getTransRecordHeader(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TransRecordHeaderBean>>() {
                    override fun onSuccess(enity: BaseResponse<TransRecordHeaderBean>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onSuccessHeader(enity)
                            } else {
                                mView!!.onFailHeader(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Header and list loads report transport failures with false, while
                            // the two actions pass true.
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }


    override fun request(params: HashMap<String, String>) {
        // A refresh always restarts at page 1, whatever loadMore reached before.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransRecordBottom(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordBottomBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransRecordBottomBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Set only on success; after a failed refresh a loadMore would
                                // request page 1 again.
                                mPageIndex = 2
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

    override fun loadMore(params: HashMap<String, String>) {
        // Writes into the caller's map: after a successful refresh this sends "2", and after
        // another successful loadMore, "3".
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransRecordBottom(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordBottomBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransRecordBottomBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // A failed loadMore leaves the counter unchanged, so the next
                                // attempt retries the same page.
                                mPageIndex++
                                mView!!.onLoadSuccess(enity)
                            } else {
                                mView!!.onLoadFail(enity)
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

    override fun revoke(params: HashMap<String, String>) {
        // The presenter adds nothing to params for the actions; the caller supplies every field
        // the endpoint needs.
        startHttpTask(ApiServiceManager.createApiRequestService().revokeTerminal(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onSuccessDeal(enity)
                            } else {
                                mView!!.onFailDeal(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Passes true here, unlike the header and list loads.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    override fun receive(params: HashMap<String, String>) {
        // Uses the same result callbacks as revoke; only the endpoint differs.
        startHttpTask(ApiServiceManager.createApiRequestService().receive(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onSuccessDeal(enity)
                            } else {
                                mView!!.onFailDeal(enity)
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
