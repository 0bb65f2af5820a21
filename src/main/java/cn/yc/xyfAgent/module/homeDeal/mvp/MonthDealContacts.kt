/*
 * Contract for a monthly view: one request returning RsMonthDetailBean, holding the month summary
 * and its day list, with no load-more.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.RsMonthDetailBean

/**
 * 月交易 / 月平台奖励：当月汇总加按天列表
 */
interface MonthDealContacts {
    interface IView : BaseMvp.BaseView<RsMonthDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
