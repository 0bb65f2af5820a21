/*
 * Loads the repayment record list via getDeductedRecord. A reply marked isSuccess reaches
 * onRefreshSuccess, other replies reach onRefreshFail, and transport failures reach onError with
 * true.
 */
package cn.yc.xyfAgent.module.mineDeducted.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.DeductedRecordBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class DeductedRecordPresenter @Inject
constructor() : DeductedRecordContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDeductedRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<DeductedRecordBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<DeductedRecordBean>>) {
                        // If the view is gone when the reply arrives, nothing is delivered; the !!
                        // calls that follow depend on this check.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    // No BaseResponse exists on this path, so only msg reaches the view, through
                    // onError rather than onRefreshFail.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
