/*
 * Loads a paged terminal list, using one endpoint for the first page and for every later page, and
 * keeps the next page to fetch in mPageIndex. request resets it to 1 and, on success, points it at
 * page 2. loadMore sends the current value and advances it only on success. Both methods write
 * "page" into the caller's own map before sending.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class PurchaseTerminalPresenter @Inject constructor() : PurchaseTerminalContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseTerminal(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                        mView?.let {
                            if (enity.isSuccess) {
                                // Set to 2 rather than incremented, because page 1 has just
                                // loaded, so the next loadMore asks for page 2.
                                mPageIndex = 2
                                it.onRefreshSuccess(enity)
                            } else {
                                it.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, false)
                    }
                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // Failures leave mPageIndex unchanged, so a retry asks for the same page. For example,
        // after request succeeds, loadMore sends 2, and only a successful reply moves it to 3.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getPurchaseTerminal(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                        mView?.let {
                            if (enity.isSuccess) {
                                mPageIndex++
                                it.onLoadSuccess(enity)
                            } else {
                                it.onLoadFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, false)
                    }
                })
    }
}
