/*
 * Daily platform-award detail screen built on DayBaseFragment; it only injects
 * DayPlatformPresenter, which calls getDayPlatform.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.module.homeDeal.mvp.DayPlatformPresenter

/**
 * 日平台奖励明细
 */
class DayPlatformFragment : DayBaseFragment<DayPlatformPresenter>() {

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
