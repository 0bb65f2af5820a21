/*
 * Sets the contract for a paged list of PurchaseFqBean items: the presenter offers a refresh and a
 * next-page load, and the view receives each page as a list.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseFqBean

interface PurchaseFqDetailContacts {
    interface IView : BaseMvp.BaseLoadView<List<PurchaseFqBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<PurchaseFqDetailContacts.IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
