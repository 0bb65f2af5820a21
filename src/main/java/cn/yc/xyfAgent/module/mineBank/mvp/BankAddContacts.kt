/*
 * Pairs a view fed a BankListBean with a presenter that looks up a bank from a map of any-typed
 * values.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.BankListBean

/**
 * 添加银行卡：按卡号查询开户行
 */
interface BankAddContacts {
    interface IView : BaseMvp.BaseView<BankListBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun queryBankByCode(params: HashMap<String, Any>)
    }
}
