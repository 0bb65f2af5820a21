package cn.yc.xyfAgent.module.terRecall.mvp

import javax.inject.Inject

/**
 * 选择回拨终端
 */
class TerminalSelectPresenter @Inject
constructor() : TerminalSelectContacts.AbPresent()
