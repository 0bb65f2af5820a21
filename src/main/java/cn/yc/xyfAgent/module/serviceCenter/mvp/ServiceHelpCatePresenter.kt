/*
 * Fetches help categories through getServiceHelpCate, building the body from the parameter map
 * with RequestBodyUtils, and hands the category list to the attached view.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ServiceHelpBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class ServiceHelpCatePresenter @Inject
constructor() : ServiceHelpCateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getServiceHelpCate(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<ServiceHelpBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<ServiceHelpBean>>) {
                        if (mView != null) {
                            // Only replies whose isSuccess is true reach onRefreshSuccess; other
                            // server replies go to onRefreshFail with the full response.
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    // Failures that carry only a message are reported with onError and the flag
                    // true. Nothing happens if no view is attached.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
