/*
 * Loads the business-school category list in one call. The parameter map becomes a request body. A
 * successful reply goes to onRefreshSuccess, a non-success reply to onRefreshFail, and a transport
 * failure to onError. Each callback checks mView first, so replies after the view detaches are
 * dropped.
 */
package cn.yc.xyfAgent.module.homeBusiness.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BusniessSchoolCatePresenter @Inject
constructor() : BusniessSchoolCateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // There is no paging here; the caller's map is sent as it is.
        startHttpTask(ApiServiceManager.createApiRequestService().getBusinessCategory(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordMainBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<TransRecordMainBean>>) {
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
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }
}
