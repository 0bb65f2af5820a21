package cn.yc.xyfAgent.module.team.mvp.team

import javax.inject.Inject

/**
 * 成员自营奖励
 */
class TeamSelfPresenter @Inject constructor() : TeamSelfContacts.AbPresent()
