/*
 * Loads ByAccountAllBean results page by page. request resets mPageIndex to 1 and sends the first
 * page, while loadMore sends whatever page mPageIndex names. Both build the body from the caller's
 * params and route the response to the view's refresh or load callbacks, with nothing delivered
 * when mView is null.
 */
package cn.yc.xyfAgent.module.mineByAccount.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ByAccountAllBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class ByAccountPresenter @Inject constructor() :
    ByAccountContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The caller's map is modified in place and keeps this page entry.
        params["page"] = mPageIndex.toString()
         startHttpTask(
            ApiServiceManager.createApiRequestService().getByAccount(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<ByAccountAllBean>>() {
                override fun onSuccess(enity: BaseResponse<ByAccountAllBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // The index is set to 2 rather than incremented, so repeated refreshes
                            // always leave paging ready for page 2.
                            mPageIndex = 2
                            mView.onRefreshSuccess(enity)
                        } else {
                            // A failed refresh leaves mPageIndex at 1, so a following loadMore
                            // asks for page 1 again.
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
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getByAccount(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<ByAccountAllBean>>() {
                override fun onSuccess(enity: BaseResponse<ByAccountAllBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // Example: once pages 1 and 2 have loaded, mPageIndex is 3. A failure
                            // here leaves it unchanged, so the next call asks for the same page.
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
