/*
 * Loads a TeamPlatformBean list from getMyPlatform and reports the outcome to the attached view
 * under the MyPlatformContacts contract.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MyPlatformPresenter @Inject
constructor() : MyPlatformContacts.AbPresent() {


    // A reply that reaches onSuccess still goes to onRefreshFail when its isSuccess flag is false;
    // only onFailure reaches onError, and it carries just a message.
    override fun request(params: java.util.HashMap<String, String?>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getMyPlatform(RequestBodyUtils.getInstance().getParams(params)),object :ServerResponseCallBack<BaseResponse<List<TeamPlatformBean>>>(){
                override fun onSuccess(enity: BaseResponse<List<TeamPlatformBean>>) {
                    // Skipped when no view is attached, so a late reply is discarded.
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                  if (mView != null) {
                      mView.onError(msg, true)
                  }
                }
            })
    }

}
