/*
 * Declares the MVP contract for the list screen. The view, typed for a list of LocalBean, gains
 * delete callbacks, and the presenter exposes list loading and deletion by parameter map.
 */
package cn.yc.xyfAgent.module.location.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.LocalBean

import java.util.HashMap

/**
 * 描　述：列表
 */
interface LocationListContacts {
    interface IView : BaseMvp.BaseView<List<LocalBean>> {
        fun onSuccessDelete(entity: BaseResponse<Any>, position: Int)

        fun onFailDelete(entity: BaseResponse<Any>)

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getList(params: HashMap<String, String>)
        abstract fun delete(params: HashMap<String, String>, position: Int)
    }
}
