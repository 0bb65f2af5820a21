package cn.yc.xyfAgent.module.serviceCenter.mvp

import javax.inject.Inject

class ServicePresenter @Inject
constructor() : ServiceContacts.AbPresent()
