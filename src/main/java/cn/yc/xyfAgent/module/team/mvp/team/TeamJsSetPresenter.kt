package cn.yc.xyfAgent.module.team.mvp.team

import javax.inject.Inject

/**
 * 成员结算方式
 */
class TeamJsSetPresenter @Inject constructor() : TeamJsSetContacts.AbPresent()
