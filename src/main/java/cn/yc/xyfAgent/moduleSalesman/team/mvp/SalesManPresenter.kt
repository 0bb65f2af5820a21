/*
 * Fetches the paged list from getSalesList, keeping the next page number in mPageIndex between
 * calls. request restarts at page 1, while loadMore continues from wherever the last success left
 * off. Results go to the view only while mView is set.
 */
package cn.yc.xyfAgent.moduleSalesman.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class SalesManPresenter @Inject constructor() : SalesManContacts.AbPresent() {
    override fun request(params: java.util.HashMap<String, String>) {
        // Reset before sending, so a refresh always asks for page 1; the page number is written
        // into the caller's map.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getSalesList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<SalesManListBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<SalesManListBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // After page 1 succeeds, the next load-more asks for page 2; if
                                // the refresh fails, mPageIndex stays at 1.
                                mPageIndex = 2
                                mView?.onRefreshSuccess(enity)
                            } else {
                                mView?.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }

                })
    }

    override fun loadMore(params: java.util.HashMap<String, String>) {
        // Sends the current mPageIndex without advancing it first.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getSalesList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<SalesManListBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<SalesManListBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Advanced only on success, so a failed page is retried with the
                                // same number: page 2 succeeding makes the next request page 3,
                                // while page 2 failing keeps it at 2.
                                mPageIndex++
                                mView?.onLoadSuccess(enity)
                            } else {
                                // A server-reported failure goes to onLoadFail; a transport
                                // failure below goes to onError instead.
                                mView?.onLoadFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }

                })
    }
}
