/*
 * Declares the MVP contract for the invoice dialog: a view with no extra callbacks, and a
 * presenter that has one hasInvoice request.
 */
package cn.yc.xyfAgent.module.home.dialog.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

interface InvoiceContacts {
    interface IView : BaseMvp.BaseView<Any> {
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun hasInvoice(params: HashMap<String, String>)
    }
}
