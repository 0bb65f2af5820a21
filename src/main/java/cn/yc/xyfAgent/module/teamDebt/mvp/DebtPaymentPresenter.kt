/*
 * Supplies the loan record endpoint to the shared paging presenter. The params pass straight to
 * getPaymentRecord, and paging and view callbacks stay in the base class.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import io.reactivex.Observable
import javax.inject.Inject

class DebtPaymentPresenter @Inject
constructor() : DebtPaymentContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<TeamPaymentBean>>> =
            ApiServiceManager.createApiRequestService().getPaymentRecord(params)
}
