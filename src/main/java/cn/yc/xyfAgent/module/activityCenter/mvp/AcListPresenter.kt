/*
 * Fetches activity-centre brand groups from getAcList in pages. request always asks for page 1,
 * and loadMore asks for mPageIndex, which is kept one past the last page that loaded. The "page"
 * entry is written into the caller's own map. Server replies go to the view's refresh or load
 * callbacks, and network errors go to onError with false.
 */
package cn.yc.xyfAgent.module.activityCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ActivityCenterListBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 活动中心
 */
class AcListPresenter @Inject constructor() : AcListContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getAcList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ActivityCenterListBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ActivityCenterListBean>>) {
                // Skip delivery when no view is attached by the time the reply arrives.
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Page 1 is in, so the next loadMore fetches page 2; a failed refresh
                        // keeps the index at 1.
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
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getAcList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ActivityCenterListBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ActivityCenterListBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Only a successful page moves the index: pages 1 to 3 loaded gives 4, and
                        // a failure on 4 keeps 4 for the retry.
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
