/*
 * Pairs a paged view that receives lists of FilterTerminalBottomBean with a presenter that has a
 * first-page request and a next-page loadMore.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterTerminalBottomBean

/**
 * 统计 终端列表（某月各成员激活）
 */
interface FilterTerminalBottomContacts {
    interface IView : BaseMvp.BaseLoadView<ArrayList<FilterTerminalBottomBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
