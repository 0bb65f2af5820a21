/*
 * Contract for paged daily detail: the view receives RsDayDetailBean responses, and the presenter
 * has request for page one and loadMore for each following page.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.RsDayDetailBean

/**
 * 日交易 / 日平台奖励：当日汇总加分页明细
 */
interface DayDealContacts {
    interface IView : BaseMvp.BaseLoadView<RsDayDetailBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
