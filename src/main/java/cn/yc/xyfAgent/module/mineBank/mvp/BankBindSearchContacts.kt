/*
 * Declares the paged branch-search contract. request starts a new search and loadMore fetches a
 * further page, and both report BankBranchBean results to a view that has load callbacks.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.BankBranchBean

/**
 * 开户支行搜索：按开户银行、城市与关键字分页
 */
interface BankBindSearchContacts {
    interface IView : BaseMvp.BaseLoadView<BankBranchBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
