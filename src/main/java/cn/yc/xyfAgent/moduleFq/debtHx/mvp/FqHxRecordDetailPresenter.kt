/*
 * Names getFqHxRecordDetail as the endpoint; it receives the "id" and "user_id" map from
 * FqHxRecordDetailActivity.params() by way of BaseFqPresenter's request.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqHxRecordDetailPresenter @Inject
constructor() : FqHxRecordDetailContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<FqRepayDetailBean>> =
            ApiServiceManager.createApiRequestService().getFqHxRecordDetail(params)
}
