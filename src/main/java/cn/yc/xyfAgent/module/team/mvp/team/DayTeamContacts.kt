/*
 * Contract for a team's daily trades: one request whose MonthBarBean list reaches the base view
 * callbacks.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MonthBarBean

/**
 * 团队 日交易
 */
interface DayTeamContacts {
    interface IView : BaseMvp.BaseView<List<MonthBarBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
