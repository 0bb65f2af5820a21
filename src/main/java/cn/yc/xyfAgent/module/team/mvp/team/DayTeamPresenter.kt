package cn.yc.xyfAgent.module.team.mvp.team

import javax.inject.Inject

/**
 * 团队 日交易
 */
class DayTeamPresenter @Inject constructor() : DayTeamContacts.AbPresent()
