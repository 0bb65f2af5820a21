package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamRePaymentBean

/**
 * 客户分期管理-欠款列表-还款记录
 */
interface FqDebtRePaymentContacts {
    interface IView : BaseMvp.BaseView<List<TeamRePaymentBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
