package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import javax.inject.Inject

class FqHkPresenter @Inject
constructor() : FqHkContacts.AbPresent()
