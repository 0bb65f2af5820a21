package cn.yc.xyfAgent.moduleFq.debt.mvp

import javax.inject.Inject

class FqDebtRePaymentPresenter @Inject
constructor() : FqDebtRePaymentContacts.AbPresent()
