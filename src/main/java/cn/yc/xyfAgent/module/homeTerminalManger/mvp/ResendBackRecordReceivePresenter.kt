package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import javax.inject.Inject

/**
 * 收到的回拨记录
 */
class ResendBackRecordReceivePresenter @Inject
constructor() : ResendBackRecordReceiveContacts.AbPresent()
