package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import javax.inject.Inject

class FqHxRecordPresenter @Inject
constructor() : FqHxRecordContacts.AbPresent()
