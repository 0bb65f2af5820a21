/*
 * Binds the repayment-record list to getFqRePaymentRecord; everything else, including paging and
 * view callbacks, comes from BaseFqPagePresenter through FqDebtRePaymentContacts.AbPresent.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqDebtRePaymentPresenter @Inject
constructor() : FqDebtRePaymentContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<TeamRePaymentBean>>> =
            ApiServiceManager.createApiRequestService().getFqRePaymentRecord(params)
}
