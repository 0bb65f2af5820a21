package cn.yc.xyfAgent.module.homeDeal.mvp

import javax.inject.Inject

class DetailPresenter @Inject
constructor() : DetailContacts.AbPresent()
