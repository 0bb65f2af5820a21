package cn.yc.xyfAgent.module.team.mvp.team

import javax.inject.Inject

/**
 * 成员备注
 */
class TeamBaseInfoPresenter @Inject constructor() : TeamBaseInfoContacts.AbPresent()
