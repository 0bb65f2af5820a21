package cn.yc.xyfAgent.module.homeBusiness.mvp

import javax.inject.Inject

class BusinessPresenter @Inject
constructor() : BusinessContacts.AbPresent()
