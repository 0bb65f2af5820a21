/*
 * Fetches one deal's detail from getDealDetail with the caller's parameters and hands the answer
 * to the view. Accepted answers go to onRefreshSuccess, rejected ones to onRefreshFail, and
 * transport failures to onError. There is no page counter.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.DealDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class DetailPresenter @Inject
constructor() : DetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDealDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<DealDetailBean>>() {
                    override fun onSuccess(response: BaseResponse<DealDetailBean>) {
                        // Answers that arrive while mView is null are ignored.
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
                            // Passes true as the second argument, where the list presenters in
                            // this module pass false.
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
