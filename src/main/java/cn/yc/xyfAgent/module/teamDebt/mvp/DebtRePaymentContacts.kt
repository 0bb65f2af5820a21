package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamRePaymentBean

/**
 * 成员还款记录（分页）
 */
interface DebtRePaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamRePaymentBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
