package cn.yc.xyfAgent.module.homeResendBack.mvp

import javax.inject.Inject

/**
 * 回拨记录分类
 */
class ResendBackRecordTopPresenter @Inject
constructor() : ResendBackRecordTopContacts.AbPresent()
