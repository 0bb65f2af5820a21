package cn.yc.xyfAgent.module.mineDeducted.mvp

import javax.inject.Inject

class DeductedRecordPresenter @Inject
constructor() : DeductedRecordContacts.AbPresent()
