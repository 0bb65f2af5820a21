/*
 * Declares the MVP contract for the add-or-edit screen. The presenter takes string-keyed parameter
 * maps for save, update and data-source requests, and the view adds callbacks for the data-source
 * outcome.
 */
package cn.yc.xyfAgent.module.location.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

interface LocalAddContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessDataSource(entity: BaseResponse<String>)

        fun onFailDataSource(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveLocal(params: HashMap<String, String>)
        abstract fun updateLocal(params: HashMap<String, String>)
        abstract fun getDataSource(params: HashMap<String, String>)
    }
}
