package cn.yc.xyfAgent.module.homeDeal.mvp

import javax.inject.Inject

class ResultMonthPresenter @Inject
constructor() : ResultsContacts.AbPresent()
