package cn.yc.xyfAgent.module.homeTrans.mvp

import javax.inject.Inject

/**
 * 划拨记录分类
 */
class TransRecordMainPresenter @Inject
constructor() : TransRecordMainContacts.AbPresent()
