package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import javax.inject.Inject

class FqHxRecordDetailPresenter @Inject
constructor() : FqHxRecordDetailContacts.AbPresent()
