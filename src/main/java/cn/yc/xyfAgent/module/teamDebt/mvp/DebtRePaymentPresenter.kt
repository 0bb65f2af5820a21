package cn.yc.xyfAgent.module.teamDebt.mvp

import javax.inject.Inject

class DebtRePaymentPresenter @Inject
constructor() : DebtRePaymentContacts.AbPresent()
