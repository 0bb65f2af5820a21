/*
 * Month-by-day deal screen on MonthBaseFragment; only injects MonthDealPresenter, which calls
 * getMonthDeal.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.module.homeDeal.mvp.MonthDealPresenter

/**
 * 月交易（按天）
 */
class MonthDealFragment : MonthBaseFragment<MonthDealPresenter>() {

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
