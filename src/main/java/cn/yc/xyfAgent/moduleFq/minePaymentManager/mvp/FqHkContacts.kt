/*
 * Contract for paying by balance: the view takes an untyped response, and pay is the one request
 * the presenter adds.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

/**
 * 余额还款：还款成功为 onRefreshSuccess
 */
interface FqHkContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 用余额还分期（money）
         */
        abstract fun pay(params: HashMap<String, String>)
    }
}
