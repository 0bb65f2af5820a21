package cn.yc.xyfAgent.module.mineMailboxManager.mvp

import javax.inject.Inject

class MailboxListPresenter @Inject
constructor() : MailboxListContacts.AbPresent()
