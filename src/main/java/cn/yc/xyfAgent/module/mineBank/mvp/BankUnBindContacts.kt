/*
 * Declares the unbind contract: a single call whose result reaches the view through the generic
 * refresh callbacks.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 解绑银行卡
 */
interface BankUnBindContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun unBindBank(params: HashMap<String, String>)
    }
}
