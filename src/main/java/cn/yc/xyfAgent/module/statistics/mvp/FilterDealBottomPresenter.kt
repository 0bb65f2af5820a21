package cn.yc.xyfAgent.module.statistics.mvp

import javax.inject.Inject

/**
 * 统计 交易列表
 */
class FilterDealBottomPresenter @Inject constructor() : FilterDealBottomContacts.AbPresent()
