/*
 * Declares a presenter that loads a TeamBrandBean list from a string map, and a view typed on that
 * list.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamBrandBean

/**
 * 品牌列表
 */
interface BrandContacts {
    interface IView : BaseMvp.BaseView<List<TeamBrandBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getBrand(params: HashMap<String, String>)
    }
}
