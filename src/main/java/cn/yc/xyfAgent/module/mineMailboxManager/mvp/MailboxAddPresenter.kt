package cn.yc.xyfAgent.module.mineMailboxManager.mvp

import javax.inject.Inject

class MailboxAddPresenter @Inject
constructor() : MailboxAddContacts.AbPresent()
