/*
 * Sends the parameter map, turned into a request body by RequestBodyUtils, through getWaitList and
 * hands the reply to the attached view. A reply flagged isSuccess goes to onRefreshSuccess, any
 * other server reply to onRefreshFail, and a transport failure to onError with false as its second
 * argument.
 */
package cn.yc.xyfAgent.module.homeWait.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class WaitPresenter @Inject constructor() : WaitContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getWaitList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<WaitBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<WaitBean>>) {
                // When mView is null the reply is dropped without any callback, so a presenter
                // with no view simply discards results.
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
