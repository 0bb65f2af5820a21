/*
 * Month-by-day profit screen on MonthBaseFragment; injects MonthDealPresenter, so it loads through
 * getMonthDeal.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.module.homeDeal.mvp.MonthDealPresenter

/**
 * 月分润（按天）
 */
class MonthProfitFragment : MonthBaseFragment<MonthDealPresenter>() {

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
