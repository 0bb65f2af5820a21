/*
 * Loads the paged transfer-target list from getTransObjectList and keeps the next page number in
 * the inherited mPageIndex. request restarts at page 1 and sets mPageIndex to 2 on success.
 * loadMore sends the current value and adds one on success. Both write the page into the caller's
 * params before RequestBodyUtils builds the body. Results go to the refresh or load callbacks, and
 * transport failures go to onError.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 划拨对象：我的下级
 */
class TransObjectPresenter @Inject constructor() : TransObjectContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Reset first, so a refresh fetches page 1 whatever loadMore had reached.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransObjectList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamDetailBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamDetailBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Only a successful first page moves the counter on; a failed
                                // refresh leaves it at 1.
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
        // The caller's map is changed in place: after a successful refresh this puts page "2", and
        // after one more successful loadMore, "3".
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransObjectList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamDetailBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamDetailBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Advanced only on success, so a failed or errored loadMore asks
                                // for the same page again next time.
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
