/*
 * Sends the given parameters to the getWalletDay endpoint through startHttpTask, after
 * RequestBodyUtils wraps them, and passes the reply to the attached view. A response whose
 * isSuccess is true goes to onRefreshSuccess, any other response goes to onRefreshFail, and a
 * transport failure message goes to onError with false.
 */
package cn.yc.xyfAgent.module.mineWallet.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.WalletDayBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class WalletDayPresenter @Inject constructor():WalletDayContacts.AbPresent(){
    override fun request(params: HashMap<String,String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getWalletDay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<WalletDayBean>>() {
            override fun onSuccess(enity: BaseResponse<WalletDayBean>) {
                // The view may be detached before the reply arrives, so each callback checks mView
                // before using it.
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView?.onError(msg, false)
                }
            }

        })
    }
}
