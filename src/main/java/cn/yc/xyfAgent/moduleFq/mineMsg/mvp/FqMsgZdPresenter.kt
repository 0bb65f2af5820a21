package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import javax.inject.Inject

class FqMsgZdPresenter @Inject
constructor() : FqMsgZdContacts.AbPresent()
