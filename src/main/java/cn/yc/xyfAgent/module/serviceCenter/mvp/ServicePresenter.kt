/*
 * Loads the service-centre data through getServiceCenter, with RequestBodyUtils building the body
 * from the map, and delivers the ServiceBean reply to the attached view.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ServiceBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class ServicePresenter @Inject
constructor() : ServiceContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getServiceCenter(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<ServiceBean>>() {
                    override fun onSuccess(response: BaseResponse<ServiceBean>) {
                        if (mView != null) {
                            // Server replies split on isSuccess between onRefreshSuccess and
                            // onRefreshFail, and both receive the whole response.
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        // Failures that carry only a message go to onError with the flag true and
                        // are dropped when no view is attached.
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
