/*
 * Declares the paged list contract: a load presenter with a first-page request and loadMore, and a
 * view typed as SalesManLoadView.
 */
package cn.yc.xyfAgent.moduleSalesman.team.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.SalesManListBean

interface SalesManContacts {
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: java.util.HashMap<String, String>)
        abstract fun loadMore(params: java.util.HashMap<String, String>)
    }

    interface IView : SalesManLoadView
}
