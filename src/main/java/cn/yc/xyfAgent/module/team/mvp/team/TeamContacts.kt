/*
 * Contract for the paged team member list: TeamBean pages come through the load view, fed by
 * request and loadMore.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamBean

/**
 * 团队成员列表
 */
interface TeamContacts {
    interface IView : BaseMvp.BaseLoadView<TeamBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
