/*
 * Declares the category view, which takes one list without paging, and a presenter with a single
 * request call taking form parameters.
 */
package cn.yc.xyfAgent.module.homeBusiness.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordMainBean

/**
 * 商学院分类
 */
interface BusniessSchoolCateContacts {
    interface IView : BaseMvp.BaseView<List<TransRecordMainBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
