package cn.yc.xyfAgent.module.minePaymentManager.mvp

import javax.inject.Inject

class PmTeamPresenter @Inject
constructor() : PmTeamContacts.AbPresent()
