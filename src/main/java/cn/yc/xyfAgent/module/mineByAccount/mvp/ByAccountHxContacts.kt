/*
 * Contract for a paged list of ByAccountBean: the presenter implements request for the first page
 * and loadMore for later ones.
 */
package cn.yc.xyfAgent.module.mineByAccount.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ByAccountBean

class ByAccountHxContacts {


    interface IView : BaseMvp.BaseLoadView<List<ByAccountBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(
                params: HashMap<String, String>
        )

        abstract fun loadMore(params: HashMap<String, String>)

    }

}
