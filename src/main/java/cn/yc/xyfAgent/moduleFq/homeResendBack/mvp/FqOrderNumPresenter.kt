/*
 * Fetches the FqOrderNumBean list one page at a time through getFqOrderNum and reports each
 * outcome to the attached view. request starts again at page 1 and reports through
 * onRefreshSuccess or onRefreshFail. loadMore asks for the page held in mPageIndex and reports
 * through onLoadSuccess or onLoadFail. The two calls share that page counter, so request must run
 * before loadMore for the pages to follow on from each other. Network failures from either call go
 * to onError, and nothing is delivered while no view is attached.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqOrderNumPresenter @Inject
constructor() : FqOrderNumContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes the page into the caller's own map before it becomes the request body, so a map
        // reused for loadMore has its page key overwritten there.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqOrderNum(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<FqOrderNumBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Page 1 has arrived, so the next loadMore asks for page 2. A
                                // rejected or failed refresh leaves the counter at 1.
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
        // Sends the counter as it stands, so a load that was rejected or failed asks for the same
        // page again.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqOrderNum(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<FqOrderNumBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Advances only after an accepted page. For example, a request
                                // followed by two successful loads fetches pages 1, 2 and 3 and
                                // leaves the counter at 4.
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
