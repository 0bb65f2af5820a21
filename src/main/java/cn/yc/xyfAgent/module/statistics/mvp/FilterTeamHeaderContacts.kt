package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 统计 团队汇总
 */
interface FilterTeamHeaderContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
