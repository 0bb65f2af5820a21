package cn.yc.xyfAgent.module.team.mvp.team

import javax.inject.Inject

/**
 * 团队 月交易
 */
class MonthTeamPresenter @Inject constructor() : MonthTeamContacts.AbPresent()
