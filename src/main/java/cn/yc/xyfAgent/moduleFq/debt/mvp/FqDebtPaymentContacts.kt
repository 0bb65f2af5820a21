package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamPaymentBean

/**
 * 客户分期管理-欠款列表-贷款记录
 */
interface FqDebtPaymentContacts {
    interface IView : BaseMvp.BaseView<List<TeamPaymentBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
