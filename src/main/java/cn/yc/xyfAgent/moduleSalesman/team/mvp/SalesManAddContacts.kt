/*
 * Declares the add-flow contract: a presenter with addYwy and getCode requests, and a view adding
 * success and failure callbacks for the code request.
 */
package cn.yc.xyfAgent.moduleSalesman.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

interface SalesManAddContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun addYwy(params: java.util.HashMap<String, String>)
        abstract fun getCode(params: Map<String, String>)
    }

    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessCode(enity: BaseResponse<Any>?)
        fun onFailCode(enity: BaseResponse<Any>?)
    }
}
