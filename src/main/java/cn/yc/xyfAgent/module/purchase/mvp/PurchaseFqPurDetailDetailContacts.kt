/*
 * Sets the contract for a purchase-side PurchaseFqBean detail loaded in pages: the presenter
 * offers a refresh and a load-more, and the view receives a single bean each time.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseFqBean

interface PurchaseFqPurDetailDetailContacts {
    interface IView : BaseMvp.BaseLoadView<PurchaseFqBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<PurchaseFqPurDetailDetailContacts.IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
