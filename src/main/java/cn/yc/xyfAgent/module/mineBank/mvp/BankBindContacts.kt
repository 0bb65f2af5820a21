package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 绑定银行卡
 */
interface BankBindContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun bindBank(params: HashMap<String, String>)
    }
}
