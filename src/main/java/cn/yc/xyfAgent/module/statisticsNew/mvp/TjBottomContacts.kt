/*
 * Pairs a paged view with untyped data with a presenter whose only call is a single request.
 */
package cn.yc.xyfAgent.module.statisticsNew.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 统计 排行
 */
interface TjBottomContacts {
    interface IView : BaseMvp.BaseLoadView<Any>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
