package cn.yc.xyfAgent.module.mineChPhone.mvp

import javax.inject.Inject

class ChangePhoPresenter @Inject
constructor() : ChangePhoContacts.AbPresent()
