package cn.yc.xyfAgent.module.teamDebt.mvp

import javax.inject.Inject

class DebtCounteractPresenter @Inject
constructor() : DebtCounteractContacts.AbPresent()
