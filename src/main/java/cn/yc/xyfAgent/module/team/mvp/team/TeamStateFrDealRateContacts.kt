/*
 * Contract for loading one stage's member rates: the view takes TeamDealRateBean results, and the
 * presenter has one Any-valued request.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDealRateBean

/**
 * 某一阶段的成员费率
 */
interface TeamStateFrDealRateContacts {
    interface IView : BaseMvp.BaseView<TeamDealRateBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, Any>)
    }
}
