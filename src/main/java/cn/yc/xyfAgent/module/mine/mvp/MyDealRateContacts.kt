/*
 * Pairs a view fed a TeamDealRateBean with a presenter offering two calls, request and requestUp,
 * each taking a map whose values may be null.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDealRateBean

/**
 * 我的结算价：request 为当前阶段，requestUp 为涨价后
 */
interface MyDealRateContacts {
    interface IView : BaseMvp.BaseView<TeamDealRateBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String?>)
        abstract fun requestUp(params: HashMap<String, String?>)
    }
}
