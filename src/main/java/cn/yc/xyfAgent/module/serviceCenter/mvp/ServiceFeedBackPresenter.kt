package cn.yc.xyfAgent.module.serviceCenter.mvp

import javax.inject.Inject

class ServiceFeedBackPresenter @Inject
constructor() : ServiceFeedBackContacts.AbPresent()
