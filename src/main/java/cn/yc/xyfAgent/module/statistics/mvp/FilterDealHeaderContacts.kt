package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 统计 交易汇总
 */
interface FilterDealHeaderContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
