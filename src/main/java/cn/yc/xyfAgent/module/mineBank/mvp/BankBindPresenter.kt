package cn.yc.xyfAgent.module.mineBank.mvp

import javax.inject.Inject

class BankBindPresenter @Inject
constructor() : BankBindContacts.AbPresent()
