/*
 * Sends the caller's params unchanged to getDealHeader and passes the whole list to the view. A
 * successful response goes to onRefreshSuccess and a rejected one to onRefreshFail. A transport
 * failure goes to onError. No page state is kept, so every call is a full reload.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FilterDealBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 统计 交易汇总（近6月，每月含品牌占比）
 */
class FilterDealHeaderPresenter @Inject constructor() : FilterDealHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDealHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<FilterDealBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<FilterDealBean>>) {
                // A view that detached before the response arrived receives nothing.
                if (mView != null) {
                    if (enity.isSuccess) {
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
}
