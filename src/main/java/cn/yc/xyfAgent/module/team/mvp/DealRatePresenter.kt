/*
 * Reads a terminal's rates and submits changed rates. Both run through startHttpTask, with the
 * params map turned into a request body by RequestBodyUtils. Reads report through the base refresh
 * callbacks and submits through the commit callbacks; each path sends transport failures to
 * onError.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 终端费率
 */
class DealRatePresenter @Inject constructor() : DealRateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<DealRateBean>>() {
            override fun onSuccess(enity: BaseResponse<DealRateBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // A successful read lands here regardless of any earlier commit.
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

    /**
     * Submitting does not reload the rates here. Any refresh after a successful commit has to be
     * started by the view.
     */
    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitDealRate(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessCommit(enity)
                    } else {
                        mView!!.onFailCommit(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // This is the only onError call in these presenters that passes true. Every
                    // other call, including the read above, passes false.
                    mView!!.onError(msg, true)
                }
            }
        })
    }
}
