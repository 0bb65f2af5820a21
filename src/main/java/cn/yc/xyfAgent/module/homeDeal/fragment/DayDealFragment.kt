/*
 * Daily deal detail screen; all loading and display come from DayBaseFragment, and this class only
 * injects DayDealPresenter.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.module.homeDeal.mvp.DayDealPresenter

/**
 * 日交易明细
 */
class DayDealFragment : DayBaseFragment<DayDealPresenter>() {

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
