/*
 * Contract pairing a plain view with a non-paging presenter whose single call fetches conditions
 * for the given parameters.
 */
package cn.yc.xyfAgent.module.filter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterBean

/**
 * 筛选条件
 */
interface FilterContacts {
    interface IView : BaseMvp.BaseView<List<FilterBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getFilter(params: HashMap<String, String>)
    }
}
