/*
 * Names getFqHxRecord as the endpoint for FqHxRecordActivity's pages; the map it receives starts
 * as that activity's user_id map.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqHxRecordPresenter @Inject
constructor() : FqHxRecordContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<FqOrderNumBean>>> =
            ApiServiceManager.createApiRequestService().getFqHxRecord(params)
}
