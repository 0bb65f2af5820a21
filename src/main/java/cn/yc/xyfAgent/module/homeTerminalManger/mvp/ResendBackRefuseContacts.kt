/*
 * Contract for refusing a send-back: the view receives an untyped response, and the presenter
 * sends one request built from caller parameters.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

/**
 * 拒绝回拨
 */
interface ResendBackRefuseContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
