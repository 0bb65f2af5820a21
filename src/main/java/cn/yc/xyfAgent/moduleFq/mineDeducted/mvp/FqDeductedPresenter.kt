package cn.yc.xyfAgent.moduleFq.mineDeducted.mvp

import javax.inject.Inject

class FqDeductedPresenter @Inject
constructor() : FqDeductedContacts.AbPresent()
