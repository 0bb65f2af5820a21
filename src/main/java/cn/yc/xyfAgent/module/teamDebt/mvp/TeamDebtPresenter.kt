package cn.yc.xyfAgent.module.teamDebt.mvp

import javax.inject.Inject

class TeamDebtPresenter @Inject
constructor() : TeamDebtContacts.AbPresent()
