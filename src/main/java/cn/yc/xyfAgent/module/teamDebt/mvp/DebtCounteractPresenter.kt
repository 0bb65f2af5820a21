/*
 * Supplies the deduction record endpoint to the shared paging presenter. The params go to the
 * service as given, with no RequestBodyUtils wrapping, while paging and view callbacks stay in the
 * base class.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamCounteractBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import io.reactivex.Observable
import javax.inject.Inject

class DebtCounteractPresenter @Inject
constructor() : DebtCounteractContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<TeamCounteractBean>>> =
            ApiServiceManager.createApiRequestService().getCounteractRecord(params)
}
