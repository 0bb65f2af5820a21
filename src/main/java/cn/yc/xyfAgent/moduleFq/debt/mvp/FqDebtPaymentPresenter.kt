/*
 * Supplies only the endpoint for paged loan records; BaseFqPagePresenter calls api(params) for
 * each page and delivers the results to the view.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqDebtPaymentPresenter @Inject
constructor() : FqDebtPaymentContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<TeamPaymentBean>>> =
            ApiServiceManager.createApiRequestService().getFqPaymentRecord(params)
}
