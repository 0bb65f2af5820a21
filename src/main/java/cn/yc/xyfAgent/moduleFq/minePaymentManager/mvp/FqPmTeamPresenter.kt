package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import javax.inject.Inject

class FqPmTeamPresenter @Inject
constructor() : FqPmTeamContacts.AbPresent()
