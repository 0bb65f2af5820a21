/*
 * Contract for the user's own installment debt: a single TeamDebtBean view and a BaseFqPresenter
 * subclass that only names the endpoint.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 还款管理-本人：我的分期欠款（不带 user_id）
 */
interface FqPmSelfContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent : BaseFqPresenter<TeamDebtBean, IView>()
}
