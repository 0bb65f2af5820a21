/*
 * Sets out the contract for a paged terminal list: the presenter offers a first-page request and
 * loadMore, and the view receives TransMachinesBean lists.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransMachinesBean

interface PurchaseTerminalContacts {


    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<List<TransMachinesBean>>

}
