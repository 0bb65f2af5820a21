/*
 * Loads the mailbox list through getMailbox. A reply marked isSuccess goes to onRefreshSuccess,
 * other server replies to onRefreshFail, and transport failures to onError with true.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.MailboxBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MailboxListPresenter @Inject
constructor() : MailboxListContacts.AbPresent() {

    // MailboxActivity calls this on first load and again after a successful edit, each time with
    // an empty map.
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMailbox(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<MailboxBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<MailboxBean>>) {
                        // A detached view drops the reply; the !! calls below rely on this check.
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
