package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import javax.inject.Inject

/**
 * 拒绝回拨
 */
class ResendBackRefusePresenter @Inject
constructor() : ResendBackRefuseContacts.AbPresent()
