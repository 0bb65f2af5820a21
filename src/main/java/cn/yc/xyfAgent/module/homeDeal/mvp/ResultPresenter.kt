/*
 * Daily results presenter; it only names getDaySum as the page source for the shared paging logic.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.yc.xyfAgent.retrofit.ApiServiceManager
import javax.inject.Inject

/**
 * 日成果
 */
class ResultPresenter @Inject
constructor() : ResultsContacts.AbPresent() {

    override fun page(params: Map<String, String>) = ApiServiceManager.createApiRequestService().getDaySum(params)
}
