/*
 * Sets the contract between the purchase brand list screen and its presenter: the view receives
 * pages of PurchaseBrandBean lists, and the presenter offers a refresh and a next-page load.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseBrandBean

interface PurchaseBrandContacts {
    interface IView : BaseMvp.BaseLoadView<List<PurchaseBrandBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<PurchaseBrandContacts.IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
