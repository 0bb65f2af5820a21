/*
 * Pairs a view fed a list of TeamSelfBean with a presenter whose request takes values of any type.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamSelfBean

/**
 * 我的个人奖励
 */
interface MineSelfContacts {
    interface IView : BaseMvp.BaseView<List<TeamSelfBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, Any>)
    }
}
