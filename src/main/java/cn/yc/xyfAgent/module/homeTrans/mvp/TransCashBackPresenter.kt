package cn.yc.xyfAgent.module.homeTrans.mvp

import javax.inject.Inject

/**
 * 返现政策
 */
class TransCashBackPresenter @Inject
constructor() : TransCashBackContacts.AbPresent()
