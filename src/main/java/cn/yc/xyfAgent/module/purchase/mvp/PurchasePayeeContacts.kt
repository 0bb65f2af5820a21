/*
 * Declares a contract whose presenter loads one PurchasePayeeBean through getData; the view adds
 * no callbacks of its own.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchasePayeeBean

import java.util.HashMap

interface PurchasePayeeContacts {
    interface IView : BaseMvp.BaseView<PurchasePayeeBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getData(params: HashMap<String, String>)
    }
}
