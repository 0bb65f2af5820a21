/*
 * Requests a WechatAuthBean from getWechatAuth and passes the outcome to the attached view, split
 * by the reply's isSuccess flag.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.WechatAuthBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class WechatAuthPresenter @Inject
constructor() : WechatAuthContacts.AbPresent() {
    // The request body is built from params through RequestBodyUtils; results are delivered only
    // through the view callbacks below, never as a return value.
    override fun getData(params: HashMap<String, String?>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getWechatAuth(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<WechatAuthBean>> (){
                override fun onSuccess(response: BaseResponse<WechatAuthBean>) {
                    if (mView != null) {
                        if (response.isSuccess) {
                            mView.onRefreshSuccess(response)
                        } else {
                            mView.onRefreshFail(response)
                        }
                    }
                }

                // onFailure supplies only a message string, so the view gets no WechatAuthBean on
                // this path.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }

            }
        )
    }
}
