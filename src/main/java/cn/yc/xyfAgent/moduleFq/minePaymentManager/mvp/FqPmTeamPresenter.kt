/*
 * Names getFqPmTeamHeader as the endpoint for the team page; FqPmTeamFragment sends an empty map,
 * which is forwarded unchanged.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqPmTeamPresenter @Inject
constructor() : FqPmTeamContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<TeamDebtBean>> =
            ApiServiceManager.createApiRequestService().getFqPmTeamHeader(params)
}
