package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean

/**
 * 还款管理-团队
 */
interface FqPmTeamContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
