/*
 * Supplies the repayment record endpoint to the shared paging presenter. The params pass straight
 * to getRePaymentRecord, and paging and view callbacks stay in the base class.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import io.reactivex.Observable
import javax.inject.Inject

class DebtRePaymentPresenter @Inject
constructor() : DebtRePaymentContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<TeamRePaymentBean>>> =
            ApiServiceManager.createApiRequestService().getRePaymentRecord(params)
}
