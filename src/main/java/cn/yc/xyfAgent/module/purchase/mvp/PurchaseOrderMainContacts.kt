/*
 * Declares a contract whose presenter exposes only request and no loadMore, filling the view with
 * one list of TransRecordMainBean.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordMainBean

import java.util.HashMap

interface PurchaseOrderMainContacts {
    interface IView : BaseMvp.BaseView<List<TransRecordMainBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
