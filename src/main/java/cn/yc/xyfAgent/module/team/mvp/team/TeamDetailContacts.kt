/*
 * Contract for loading one member's detail: the view takes TeamDetailBean results and the
 * presenter has a single string-keyed request.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDetailBean

/**
 * 成员详情
 */
interface TeamDetailContacts {
    interface IView : BaseMvp.BaseView<TeamDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
