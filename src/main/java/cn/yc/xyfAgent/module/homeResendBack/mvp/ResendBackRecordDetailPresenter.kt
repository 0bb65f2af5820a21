package cn.yc.xyfAgent.module.homeResendBack.mvp

import javax.inject.Inject

/**
 * 回拨详情
 */
class ResendBackRecordDetailPresenter @Inject
constructor() : ResendBackRecordDetailContacts.AbPresent()
