package cn.yc.xyfAgent.module.mineDeducted.mvp

import javax.inject.Inject

class DeductedDetailPresenter @Inject
constructor() : DeductedDetailContacts.AbPresent()
