/*
 * Sends the given map, whose values may be of any type, to the getMineSelfAward endpoint and hands
 * the list response to the attached view. The view gets onRefreshSuccess when the response is
 * marked successful, onRefreshFail otherwise, and onError on a transport failure.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MineSelfPresenter @Inject
constructor() : MineSelfContacts.AbPresent() {

    override fun request(params: HashMap<String, Any>) {
        // The map is passed to RequestBodyUtils as given; this presenter adds no paging or other
        // keys.
        startHttpTask(ApiServiceManager.createApiRequestService().getMineSelfAward(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamSelfBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<TeamSelfBean>>) {
                        // Without an attached view, the reply is dropped, whether it succeeded or
                        // not.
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
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
