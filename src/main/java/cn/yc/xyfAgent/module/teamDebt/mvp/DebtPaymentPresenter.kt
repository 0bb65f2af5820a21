package cn.yc.xyfAgent.module.teamDebt.mvp

import javax.inject.Inject

class DebtPaymentPresenter @Inject
constructor() : DebtPaymentContacts.AbPresent()
