package cn.yc.xyfAgent.module.terRecall.mvp

import javax.inject.Inject

/**
 * 终端回拨
 */
class TerminalPresenter @Inject
constructor() : TerminalContacts.AbPresent()
