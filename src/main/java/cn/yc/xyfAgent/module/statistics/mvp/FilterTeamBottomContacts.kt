/*
 * Pairs a paged view that receives lists of FilterTeamBottomBean with a presenter that has a
 * first-page request and a next-page loadMore.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterTeamBottomBean

/**
 * 统计 团队列表（各直属成员的团队人数）
 */
interface FilterTeamBottomContacts {
    interface IView : BaseMvp.BaseLoadView<ArrayList<FilterTeamBottomBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
