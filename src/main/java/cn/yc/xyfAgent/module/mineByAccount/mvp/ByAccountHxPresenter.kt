/*
 * Loads a paged ByAccountBean list. Both request and loadMore send the caller's params with a page
 * entry taken from mPageIndex through startHttpTask, then route the outcome to the view's refresh
 * or load callbacks. Once a request has succeeded, mPageIndex holds the next page to ask for, so
 * loadMore should follow a successful request.
 */
package cn.yc.xyfAgent.module.mineByAccount.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ByAccountBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class ByAccountHxPresenter @Inject constructor() :
    ByAccountHxContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes into the caller's map, so the page entry stays in it after the call.
        params["page"] = mPageIndex.toString()
         startHttpTask(
            ApiServiceManager.createApiRequestService().getByAccountHx(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<List<ByAccountBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<ByAccountBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // Page 1 arrived, so the next loadMore asks for page 2.
                            mPageIndex = 2
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg,false)
                    }
                }

            })

    }

    override fun loadMore(params: HashMap<String, String>) {
        // Example: after a successful request mPageIndex is 2, so this sends page=2, and success
        // raises it to 3.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getByAccountHx(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<List<ByAccountBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<ByAccountBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // The index advances only on success, so a failed or unsuccessful load
                            // sends the same page again on the next call.
                            mPageIndex++
                            mView.onLoadSuccess(enity)
                        } else {
                            mView.onLoadFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg,false)
                    }
                }
            })
    }


}
