/*
 * Pages through getSalesMemList for SalesManContacts views. request resets to page 1 and reports
 * through onRefreshSuccess or onRefreshFail. loadMore asks for the page in mPageIndex and reports
 * through onLoadSuccess or onLoadFail. An accepted first page leaves the counter at 2, and each
 * accepted load adds one, so a failed load asks for the same page again. Both calls add the "page"
 * key to the caller's map before it becomes the request body. Network failures go to onError with
 * false, and nothing is delivered once the view has detached.
 */
package cn.yc.xyfAgent.moduleSalesman.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 业务员 商户列表
 */
class SalesMemInfoListPresenter @Inject constructor() : SalesManContacts.AbPresent() {

    override fun request(params: java.util.HashMap<String, String>) {
        // Any later loadMore continues from here, so a refresh always restarts paging.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getSalesMemList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<SalesManListBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<SalesManListBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The first page is in, so the next loadMore asks for page 2.
                        mPageIndex = 2
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Passes false where FqOrderNumPresenter passes true for the same callback.
                    mView!!.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: java.util.HashMap<String, String>) {
        // Uses the counter as it stands, so a rejected or failed load retries the same page.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getSalesMemList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<SalesManListBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<SalesManListBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // After a request and two accepted loads, the counter reads 4.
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
