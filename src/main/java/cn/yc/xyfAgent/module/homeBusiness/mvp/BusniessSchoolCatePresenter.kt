package cn.yc.xyfAgent.module.homeBusiness.mvp

import javax.inject.Inject

class BusniessSchoolCatePresenter @Inject
constructor() : BusniessSchoolCateContacts.AbPresent()
