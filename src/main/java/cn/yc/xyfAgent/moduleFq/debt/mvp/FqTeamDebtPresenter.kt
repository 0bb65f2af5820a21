package cn.yc.xyfAgent.moduleFq.debt.mvp

import javax.inject.Inject

class FqTeamDebtPresenter @Inject
constructor() : FqTeamDebtContacts.AbPresent()
