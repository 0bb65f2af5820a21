/*
 * Names getFqRePaymentDetail as the single-record endpoint; BaseFqPresenter's request sends it the
 * activity's params and reports the result back to the view.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqRePaymentDetailPresenter @Inject
constructor() : FqRePaymentDetailContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<FqRepayDetailBean>> =
            ApiServiceManager.createApiRequestService().getFqRePaymentDetail(params)
}
