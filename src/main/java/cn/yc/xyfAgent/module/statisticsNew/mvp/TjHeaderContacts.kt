/*
 * Chart view contract: besides the base view callbacks, it reports success or failure together
 * with the dataDim and dateDim of the request.
 */
package cn.yc.xyfAgent.module.statisticsNew.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 统计 折线图
 */
interface TjHeaderContacts {
    interface IView : BaseMvp.BaseView<Any> {
        /**
         * dataType 与 date 为请求的 dataDim 与 dateDim
         */
        fun onSuccess(entity: BaseResponse<Any>?, dataType: String?, date: String?)
        /**
         * This receives the same dataType and date as onSuccess, so a failed response can still be
         * matched to its chart.
         */
        fun onFail(entity: BaseResponse<Any>?, dataType: String?, date: String?)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
