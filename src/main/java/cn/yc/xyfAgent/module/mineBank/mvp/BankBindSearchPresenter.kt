package cn.yc.xyfAgent.module.mineBank.mvp

import javax.inject.Inject

class BankBindSearchPresenter @Inject
constructor() : BankBindSearchContacts.AbPresent()
