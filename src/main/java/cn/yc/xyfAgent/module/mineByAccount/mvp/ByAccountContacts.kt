/*
 * Contract pairing a load view for ByAccountAllBean results with a presenter that must implement a
 * first-page request and a paging loadMore.
 */
package cn.yc.xyfAgent.module.mineByAccount.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ByAccountAllBean

class ByAccountContacts {


    interface IView : BaseMvp.BaseLoadView<ByAccountAllBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(
            params: HashMap<String, String>
        )

        abstract fun loadMore(params: HashMap<String, String>)

    }

}
