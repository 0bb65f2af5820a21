package cn.yc.xyfAgent.module.homeTrans.mvp

import javax.inject.Inject

/**
 * 划拨详情
 */
class TransRecordDetailPresenter @Inject
constructor() : TransRecordDetailContacts.AbPresent()
