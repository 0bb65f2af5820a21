/*
 * Pairs a view that takes an untyped response with a presenter whose hb call submits the rebinding
 * parameters.
 */
package cn.yc.xyfAgent.module.hbpage.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

/**
 * 换绑
 */
interface HbContacts {
    interface IView : BaseMvp.BaseView<Any?>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun hb(params: HashMap<String, String>)
    }
}
