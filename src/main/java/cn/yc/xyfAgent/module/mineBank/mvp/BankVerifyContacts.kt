/*
 * Declares a view that takes untyped responses and a presenter that must send a bank check.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import java.util.HashMap

interface BankVerifyContacts {
    interface IView : BaseMvp.BaseView<Any>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun checkBank(params: HashMap<String, String>)
    }
}
