package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp

import javax.inject.Inject

class FqPmSelfPresenter @Inject
constructor() : FqPmSelfContacts.AbPresent()
