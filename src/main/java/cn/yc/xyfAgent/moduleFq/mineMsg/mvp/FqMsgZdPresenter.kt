/*
 * Gives the paged base presenter the getFqMsgZd call. request and loadMore, used by the
 * bill-message activity and fragment, are inherited.
 */
package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager

import io.reactivex.Observable

import javax.inject.Inject

class FqMsgZdPresenter @Inject
constructor() : FqMsgZdContacts.AbPresent() {

    override fun api(params: Map<String, String>): Observable<BaseResponse<List<MsgJsBean>>> =
            ApiServiceManager.createApiRequestService().getFqMsgZd(params)
}
