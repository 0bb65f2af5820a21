/*
 * Contract for saving a member remark: one save call whose reply carries no typed data.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 成员备注
 */
interface TeamBaseInfoContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveTeamBaseInfo(params: HashMap<String, String>)
    }
}
