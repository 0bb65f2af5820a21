package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean

/**
 * 成员欠款抵扣设置
 */
interface TeamDebtContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
