package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import javax.inject.Inject

/**
 * 终端管理品牌
 */
class TlMgBrandPresenter @Inject
constructor() : TlMgBrandContacts.AbPresent()
