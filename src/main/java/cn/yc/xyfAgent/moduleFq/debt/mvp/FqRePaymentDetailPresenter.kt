package cn.yc.xyfAgent.moduleFq.debt.mvp

import javax.inject.Inject

class FqRePaymentDetailPresenter @Inject
constructor() : FqRePaymentDetailContacts.AbPresent()
