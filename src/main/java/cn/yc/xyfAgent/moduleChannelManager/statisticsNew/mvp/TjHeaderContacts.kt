/*
 * MVP contract for the header request. The presenter takes string params, and the view gets
 * success or failure together with the data and date dimensions of that request.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

interface TjHeaderContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccess(entity: BaseResponse<Any>, dataType:String, date:String)
        fun onFail(entity: BaseResponse<Any>, dataType:String, date:String)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params:HashMap<String, String>)
    }
}
