/*
 * Declares a paged-list contract for the serial-number view of purchase send details. The
 * presenter offers request and loadMore, and the view receives the BaseLoadView refresh and load
 * callbacks.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseSendBean

import java.util.HashMap

interface PurchaseSendDetailSnContacts {
    interface IView : BaseMvp.BaseLoadView<List<PurchaseSendBean>> {
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)

    }

}
