/*
 * Monthly results presenter; it only names getMonthSum as the page source for the shared paging
 * logic.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.yc.xyfAgent.retrofit.ApiServiceManager
import javax.inject.Inject

/**
 * 月成果
 */
class ResultMonthPresenter @Inject
constructor() : ResultsContacts.AbPresent() {

    // Paging, counter and callbacks all come from ResultsContacts.AbPresent.load; this only picks
    // the endpoint.
    override fun page(params: Map<String, String>) = ApiServiceManager.createApiRequestService().getMonthSum(params)
}
