/*
 * Declares the paged order-list contract: a load view of FqOrderNumBean lists, and a presenter
 * whose request starts the list and whose loadMore extends it.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqOrderNumBean

import java.util.HashMap

/**
 * 回拨抵扣的贷款订单选择
 */
interface FqOrderNumContacts {
    interface IView : BaseMvp.BaseLoadView<List<FqOrderNumBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
