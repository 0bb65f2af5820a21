/*
 * Contract for the team's installment debt: a single TeamDebtBean view and a BaseFqPresenter
 * subclass that only names the endpoint.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 还款管理-团队：下级欠我的分期
 */
interface FqPmTeamContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent : BaseFqPresenter<TeamDebtBean, IView>()
}
