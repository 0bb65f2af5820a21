/*
 * Declares the bank-card list contract: a single request whose BankBean reply reaches the view
 * through the generic refresh callbacks.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.BankBean

/**
 * 我的银行卡列表
 */
interface BankListContacts {
    interface IView : BaseMvp.BaseView<BankBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getBankList(params: HashMap<String, String>)
    }
}
