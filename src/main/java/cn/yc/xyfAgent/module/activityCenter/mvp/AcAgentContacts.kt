/*
 * Contract for the agent list: the view takes mutable lists of ActivityCenterBean, and the
 * presenter offers a first-page request and a next-page loadMore.
 */
package cn.yc.xyfAgent.module.activityCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ActivityCenterBean

/**
 * 活动中心 代理列表
 */
interface AcAgentContacts {
    interface IView : BaseMvp.BaseLoadView<MutableList<ActivityCenterBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
