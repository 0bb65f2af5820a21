package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean

/**
 * 抵扣记录详情
 */
interface DebtCounteractDetailContacts {
    interface IView : BaseMvp.BaseView<TeamCounteracDetailHeaderBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
