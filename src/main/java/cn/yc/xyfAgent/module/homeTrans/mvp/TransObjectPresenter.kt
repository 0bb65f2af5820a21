package cn.yc.xyfAgent.module.homeTrans.mvp

import javax.inject.Inject

/**
 * 划拨对象
 */
class TransObjectPresenter @Inject
constructor() : TransObjectContacts.AbPresent()
