package cn.yc.xyfAgent.module.serviceCenter.mvp

import javax.inject.Inject

class ServiceHelpListPresenter @Inject
constructor() : ServiceHelpListContacts.AbPresent()
