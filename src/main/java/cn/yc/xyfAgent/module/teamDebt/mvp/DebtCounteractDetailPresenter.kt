package cn.yc.xyfAgent.module.teamDebt.mvp

import javax.inject.Inject

class DebtCounteractDetailPresenter @Inject
constructor() : DebtCounteractDetailContacts.AbPresent()
