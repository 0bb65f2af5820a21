package cn.yc.xyfAgent.moduleFq.debt.mvp

import javax.inject.Inject

class FqDebtPaymentPresenter @Inject
constructor() : FqDebtPaymentContacts.AbPresent()
