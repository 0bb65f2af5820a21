package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import javax.inject.Inject

class FqZdDetailPresenter @Inject
constructor() : FqZdDetailContacts.AbPresent()
