package cn.yc.xyfAgent.module.statistics.mvp

import javax.inject.Inject

/**
 * 统计 交易汇总
 */
class FilterDealHeaderPresenter @Inject constructor() : FilterDealHeaderContacts.AbPresent()
