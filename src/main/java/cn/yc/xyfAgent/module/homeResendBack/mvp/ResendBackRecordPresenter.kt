package cn.yc.xyfAgent.module.homeResendBack.mvp

import javax.inject.Inject

/**
 * 回拨记录
 */
class ResendBackRecordPresenter @Inject
constructor() : ResendBackRecordContacts.AbPresent()
