/*
 * Fetches the merchant list from getComMerData page by page. request restarts at page 1, and
 * loadMore continues from the page counter mPageIndex held in the base load presenter, so request
 * must run before loadMore. Both write the page number into the caller's map before sending it.
 * Results go to the refresh callbacks or the load callbacks respectively.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ComBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 商户列表
 */
class ComPresenter @Inject constructor() : ComContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The caller's map is changed in place and is left holding page 1 after this call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getComMerData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ComBean>>() {
            override fun onSuccess(enity: BaseResponse<ComBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Page 1 is now loaded, so the next loadMore asks for page 2. A failed
                        // refresh leaves the counter at 1.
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
        // Sends the counter as it stands. Only request resets it.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getComMerData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ComBean>>() {
            override fun onSuccess(enity: BaseResponse<ComBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Only a successful page advances the counter. After a refresh it is 2,
                        // this call sends 2 and moves it to 3. A failure keeps it at 2, so a retry
                        // asks for the same page.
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
