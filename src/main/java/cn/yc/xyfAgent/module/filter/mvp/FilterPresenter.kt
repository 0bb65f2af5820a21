/*
 * Fetches filter conditions in one call with no paging. A successful reply goes to the view's
 * onRefreshSuccess, where FilterActivity builds its condition list, and a server-side failure goes
 * to onRefreshFail. The view is skipped if it has detached.
 */
package cn.yc.xyfAgent.module.filter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class FilterPresenter @Inject
constructor() : FilterContacts.AbPresent() {

    override fun getFilter(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getFilter(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<FilterBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<FilterBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Network failure is reported with true as the second argument, where
                            // the list presenters pass false.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
