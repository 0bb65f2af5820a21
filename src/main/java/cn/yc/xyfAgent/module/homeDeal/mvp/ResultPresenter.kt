package cn.yc.xyfAgent.module.homeDeal.mvp

import javax.inject.Inject

class ResultPresenter @Inject
constructor() : ResultsContacts.AbPresent()
