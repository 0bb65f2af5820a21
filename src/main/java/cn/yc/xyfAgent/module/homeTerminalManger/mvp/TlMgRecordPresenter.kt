package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import javax.inject.Inject

/**
 * 收到的划拨记录
 */
class TlMgRecordPresenter @Inject
constructor() : TlMgRecordContacts.AbPresent()
