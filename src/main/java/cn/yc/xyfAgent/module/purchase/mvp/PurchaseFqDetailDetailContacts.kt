/*
 * Sets the contract for a PurchaseFqBean detail loaded in pages: unlike the list contract, each
 * refresh or load-more hands the view a single bean, not a list.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseFqBean

interface PurchaseFqDetailDetailContacts {
    interface IView : BaseMvp.BaseLoadView<PurchaseFqBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<PurchaseFqDetailDetailContacts.IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
