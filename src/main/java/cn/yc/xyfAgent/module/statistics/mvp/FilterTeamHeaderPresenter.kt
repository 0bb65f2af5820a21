package cn.yc.xyfAgent.module.statistics.mvp

import javax.inject.Inject

/**
 * 统计 团队汇总
 */
class FilterTeamHeaderPresenter @Inject constructor() : FilterTeamHeaderContacts.AbPresent()
