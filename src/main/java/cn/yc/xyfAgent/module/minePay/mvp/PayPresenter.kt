package cn.yc.xyfAgent.module.minePay.mvp

import javax.inject.Inject

class PayPresenter @Inject
constructor() : PayContacts.AbPresent()
