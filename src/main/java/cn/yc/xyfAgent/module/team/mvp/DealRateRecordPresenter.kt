/*
 * Pages through the rate change history from getDealRateRecord. It follows the same rules as the
 * merchant list: request resets the counter to page 1, loadMore sends the current counter, and
 * only successful replies move it forward. Both methods write the page key into the caller's map.
 * Results go to the refresh callbacks or the load callbacks.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.DealRateRecordBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 费率修改记录
 */
class DealRateRecordPresenter @Inject constructor() : DealRateRecordContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Any page value already in the map is overwritten with 1.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateRecord(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<DealRateRecordBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<DealRateRecordBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The first page is in, so loadMore asks for page 2 next.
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
        // Relies on request having set the counter. Calling this first sends whatever value the
        // base presenter starts with.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateRecord(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<DealRateRecordBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<DealRateRecordBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, a counter of 2 sends page 2. On success it becomes 3; on
                        // onLoadFail or onError it stays 2 for a retry.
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
