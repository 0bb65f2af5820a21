/*
 * Fetches bank-branch search results page by page and keeps the next page number in the inherited
 * mPageIndex. request starts again from page 1 and reports through the refresh callbacks. loadMore
 * sends the current mPageIndex and reports through the load callbacks. A successful reply advances
 * the index, so the next loadMore asks for the following page. The caller's params map is modified
 * in place with the page key.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.BankBranchBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BankBindSearchPresenter @Inject
constructor() : BankBindSearchContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // A fresh search asks for page 1, whatever pages were loaded before.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getBankBranch(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<BankBranchBean>>() {
                    override fun onSuccess(response: BaseResponse<BankBranchBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // After page 1 succeeds, the next page to fetch is 2. A failed or
                                // error reply leaves mPageIndex at 1.
                                mPageIndex = 2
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

    override fun loadMore(params: HashMap<String, String>) {
        // Sends the page number left by the last successful request or loadMore.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getBankBranch(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<BankBranchBean>>() {
                    override fun onSuccess(response: BaseResponse<BankBranchBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Advanced only on success, so a failed loadMore asks for the same
                                // page next time. For example, after pages 1 and 2 have loaded,
                                // mPageIndex is 3.
                                mPageIndex++
                                mView!!.onLoadSuccess(response)
                            } else {
                                mView!!.onLoadFail(response)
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
