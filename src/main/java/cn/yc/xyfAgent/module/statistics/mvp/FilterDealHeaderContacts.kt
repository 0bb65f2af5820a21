/*
 * Pairs a view that receives a List of FilterDealBean with a presenter that makes a single unpaged
 * summary request.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterDealBean

/**
 * 统计 交易汇总（近6月，每月含品牌占比）
 */
interface FilterDealHeaderContacts {
    interface IView : BaseMvp.BaseView<List<FilterDealBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
