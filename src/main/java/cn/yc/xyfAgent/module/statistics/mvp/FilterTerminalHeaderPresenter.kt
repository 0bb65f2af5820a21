/*
 * Loads the terminal header data for a filter screen: the parameter map becomes a request body,
 * goes out through getTerminalHeader, and the response is routed to the attached view.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.FilterTerminalBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class FilterTerminalHeaderPresenter @Inject
constructor() : FilterTerminalHeaderContacts.AbPresent(){

    override fun request(params: HashMap<String, String>) {
        val statisticsService = ApiServiceManager.createApiRequestService()
        val body = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(statisticsService.getTerminalHeader(body), object :ServerResponseCallBack<BaseResponse<FilterTerminalBean>>() {

            override fun onSuccess(enity : BaseResponse<FilterTerminalBean>){
                enity?.also {
                    // Three outcomes reach the view: the success flag is set, a response arrives
                    // with the flag unset, or the transport fails and onFailure is called. With no
                    // view attached, mView is null and the result is dropped.
                    if (enity.isSuccess) {
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, false)
            }

        })

    }
}
