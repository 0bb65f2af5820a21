/*
 * Fetches deal-rate data from two server endpoints and hands each reply to the attached view.
 * request and requestUp follow the same path: the caller's map becomes the body through
 * RequestBodyUtils, the call goes to startHttpTask, and the result comes back through matching
 * callbacks. A reply whose isSuccess flag is set goes to onRefreshSuccess. Any other reply goes to
 * onRefreshFail, and an onFailure message goes to onError.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDealRateBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MyDealRatePresenter @Inject
constructor() : MyDealRateContacts.AbPresent() {

    // Posts to getMyDealRateData and returns nothing; the outcome reaches the caller only through
    // the view callbacks.
    override fun request(params: java.util.HashMap<String, String?>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getMyDealRateData(RequestBodyUtils.getInstance().getParams(params)),object :ServerResponseCallBack<BaseResponse<TeamDealRateBean>>(){
                override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
                    // A null mView means no view is attached when the reply arrives, and the
                    // result is then dropped without notice.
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

    // Same flow as request, but against getMyDealRateDataUp; since both share the view callbacks,
    // the view cannot tell from a callback which call answered.
    override fun requestUp(params: java.util.HashMap<String, String?>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getMyDealRateDataUp(RequestBodyUtils.getInstance().getParams(params)),object :ServerResponseCallBack<BaseResponse<TeamDealRateBean>>(){
                override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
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
