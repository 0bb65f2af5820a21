/*
 * Pairs a paged view that receives lists of FilterDealBottomBean with a presenter whose request
 * loads the first page and whose loadMore loads the following one.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterDealBottomBean

/**
 * 统计 交易列表（某月各成员交易）
 */
interface FilterDealBottomContacts {
    interface IView : BaseMvp.BaseLoadView<ArrayList<FilterDealBottomBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
