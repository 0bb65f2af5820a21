package cn.yc.xyfAgent.module.team.mvp.team

import javax.inject.Inject

/**
 * 成员提现手续费
 */
class TeamServiceChargePresenter @Inject constructor() : TeamServiceChargeContacts.AbPresent()
