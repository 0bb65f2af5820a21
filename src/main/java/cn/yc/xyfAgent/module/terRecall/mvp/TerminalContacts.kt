package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean

/**
 * 终端回拨
 */
interface TerminalContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
