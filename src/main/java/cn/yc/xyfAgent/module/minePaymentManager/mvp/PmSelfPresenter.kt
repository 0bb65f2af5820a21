package cn.yc.xyfAgent.module.minePaymentManager.mvp

import javax.inject.Inject

class PmSelfPresenter @Inject
constructor() : PmSelfContacts.AbPresent()
