/*
 * Declares a paged-list contract for purchase send details. The presenter offers request and
 * loadMore, and the view receives refresh and load callbacks from BaseLoadView.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseSendBean

import java.util.HashMap

interface PurchaseSendDetailContacts {
    interface IView : BaseMvp.BaseLoadView<List<PurchaseSendBean>> {
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }

}
