package cn.yc.xyfAgent.module.statistics.mvp

import javax.inject.Inject

/**
 * 统计 终端列表
 */
class FilterTerminalBottomPresenter @Inject constructor() : FilterTerminalBottomContacts.AbPresent()
