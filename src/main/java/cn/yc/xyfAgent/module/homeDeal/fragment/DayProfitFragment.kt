/*
 * Daily profit detail screen on DayBaseFragment; it injects DayDealPresenter, so it loads through
 * getDayDeal.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.module.homeDeal.mvp.DayDealPresenter

/**
 * 日分润明细
 */
class DayProfitFragment : DayBaseFragment<DayDealPresenter>() {

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
