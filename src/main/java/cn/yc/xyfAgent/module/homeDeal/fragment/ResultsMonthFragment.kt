/*
 * Monthly results screen: ResultsBaseFragment with the results_month_fragment layout and
 * ResultMonthPresenter, which reads getMonthSum.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultMonthPresenter

/**
 * 月成果
 */
class ResultsMonthFragment : ResultsBaseFragment<ResultMonthPresenter>() {

    override fun getLayoutId(): Int = R.layout.results_month_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
