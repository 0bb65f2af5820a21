/*
 * A single-object contract: the view receives one member's TeamDebtBean, which showDebtFigures can
 * render, through BaseFqPresenter.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 客户分期管理-欠款（user_id 为成员）
 */
interface FqTeamDebtContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent : BaseFqPresenter<TeamDebtBean, IView>()
}
