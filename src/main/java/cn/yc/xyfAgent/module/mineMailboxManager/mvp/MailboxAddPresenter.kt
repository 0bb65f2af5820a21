/*
 * Sends a mailbox save through saveMailbox and forwards params whether or not they hold an id, so
 * one call covers add and edit. Replies marked isSuccess reach onRefreshSuccess, others reach
 * onRefreshFail, and transport failures reach onError with true. Nothing is delivered when mView
 * is null.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MailboxAddPresenter @Inject
constructor() : MailboxAddContacts.AbPresent() {

    override fun save(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().saveMailbox(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        // The null check guards the !! calls below.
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
