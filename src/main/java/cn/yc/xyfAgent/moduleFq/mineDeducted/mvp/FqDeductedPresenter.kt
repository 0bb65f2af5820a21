/*
 * Names getFqDeducted as the endpoint and passes the params map straight through. request, which
 * FqDeductedActivity calls, is inherited, so this class adds nothing else.
 */
package cn.yc.xyfAgent.moduleFq.mineDeducted.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqDeductedPresenter @Inject
constructor() : FqDeductedContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<WalletDetailBean>> =
            ApiServiceManager.createApiRequestService().getFqDeducted(params)
}
