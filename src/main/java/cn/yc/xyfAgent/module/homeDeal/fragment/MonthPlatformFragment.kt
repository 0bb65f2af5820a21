/*
 * Month-by-day platform-award screen on MonthBaseFragment; only injects MonthPlatformPresenter,
 * which calls getMonthPlatform.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.module.homeDeal.mvp.MonthPlatformPresenter

/**
 * 月平台奖励（按天）
 */
class MonthPlatformFragment : MonthBaseFragment<MonthPlatformPresenter>() {

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
