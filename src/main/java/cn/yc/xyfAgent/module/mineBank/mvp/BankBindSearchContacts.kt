package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.BankBranchBean

/**
 * 开户支行搜索
 */
interface BankBindSearchContacts {
    interface IView : BaseMvp.BaseView<BankBranchBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
