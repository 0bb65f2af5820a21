/*
 * Loads splash data through getSplash, with RequestBodyUtils building the body from the map, and
 * reports the reply to the attached view.
 */
package cn.yc.xyfAgent.module.splash.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.SplashBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class SplashPresenter @Inject
constructor() : SplashContacts.AbPresent() {

    override fun getData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getSplash(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<SplashBean>>() {
                    override fun onSuccess(response: BaseResponse<SplashBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                // Unsuccessful server replies go to onRefreshFail with the whole
                                // response.
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Unlike the service-centre presenters, a transport failure here calls
                            // onError with false as the second argument.
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }
}
