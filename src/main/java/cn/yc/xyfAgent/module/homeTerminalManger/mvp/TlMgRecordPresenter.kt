/*
 * Pages through received transfer records from getTlMgRecord, keeping the next page number in
 * mPageIndex across calls. request always asks for page 1 and sets the index to 2 on success.
 * loadMore asks for the stored page and increments it after a successful page. A rejected response
 * goes to the matching fail callback, and a transport error goes to onError.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 收到的划拨记录
 */
class TlMgRecordPresenter @Inject constructor() : TlMgRecordContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The reset happens before sending, so a reload never continues from an earlier load-more
        // position.
        mPageIndex = 1
        // The page number is written into the caller's map, which changes it in place.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTlMgRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransRecordBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // After a successful page 1 the next page is 2, whatever index
                                // earlier paging had reached.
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
        // No reset here: loadMore relies on a successful request having run first to set
        // mPageIndex.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTlMgRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransRecordBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // The index grows only on a successful page, so a failed load-more
                                // is retried with the same page number.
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
}
