package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 成员自营奖励
 */
interface TeamSelfContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
