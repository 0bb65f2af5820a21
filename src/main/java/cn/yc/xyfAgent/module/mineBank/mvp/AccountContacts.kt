/*
 * Pairs a view fed one AccountBean with a presenter offering two account queries, queryAccountInfo
 * and queryAccountInfo1, that report to the same callbacks.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.AccountBean

/**
 * 钱包账户：应收 queryAccountInfo，应付 queryAccountInfo1
 */
interface AccountContacts {
    interface IView : BaseMvp.BaseView<AccountBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun queryAccountInfo(params: HashMap<String, String>)
        abstract fun queryAccountInfo1(params: HashMap<String, String>)
    }
}
