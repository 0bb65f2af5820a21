package cn.yc.xyfAgent.module.statistics.mvp

import javax.inject.Inject

/**
 * 统计 团队列表
 */
class FilterTeamBottomPresenter @Inject constructor() : FilterTeamBottomContacts.AbPresent()
