/*
 * Loads a paged wallet detail list from getWalletDetail and keeps the next page number to fetch in
 * the inherited mPageIndex. request resets that number to 1, and each successful reply, from
 * request or from loadMore, raises it by one, so loadMore always asks for the page after the last
 * one delivered. Refresh replies go to onRefreshSuccess or onRefreshFail, load-more replies go to
 * onLoadSuccess or onLoadFail, and transport failures from either call go to onError.
 */
package cn.yc.xyfAgent.module.mineWallet.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class WalletDetailPresenter @Inject constructor():WalletDetailContacts.AbPresent(){

    override fun request(params: HashMap<String,String>) {
        mPageIndex = 1
        // The caller's map is changed in place, and any page entry it already has is overwritten.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getWalletDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        // The index rises only on success, so a failed load leaves it on the page
                        // that failed. After page 1 loads, the next loadMore asks for page 2.
                        ++mPageIndex
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView?.onError(msg, false)
                }
            }

        })
    }

    override fun loadMore(params: HashMap<String,String>) {
        // Nothing is reset here. After a refresh and one successful loadMore, this sends page 3.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getWalletDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {

                if (null != mView) {
                    if (enity.isSuccess()) {
                        ++mPageIndex
                        mView?.onLoadSuccess(enity)
                    } else {
                        mView?.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView?.onError(msg, false)
                }
            }

        })
    }
}
