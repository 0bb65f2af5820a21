package cn.yc.xyfAgent.module.serviceCenter.mvp

import javax.inject.Inject

class ServiceHelpCatePresenter @Inject
constructor() : ServiceHelpCateContacts.AbPresent()
