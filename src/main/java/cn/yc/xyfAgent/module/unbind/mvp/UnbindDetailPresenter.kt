package cn.yc.xyfAgent.module.unbind.mvp

import javax.inject.Inject

/**
 * 解绑详情
 */
class UnbindDetailPresenter @Inject
constructor() : UnbindDetailContacts.AbPresent()
