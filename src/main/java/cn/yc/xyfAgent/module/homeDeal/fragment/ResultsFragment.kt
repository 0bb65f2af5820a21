/*
 * Daily results screen: ResultsBaseFragment with the results_fragment layout and ResultPresenter,
 * which reads getDaySum.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultPresenter

/**
 * 日成果
 */
class ResultsFragment : ResultsBaseFragment<ResultPresenter>() {

    override fun getLayoutId(): Int = R.layout.results_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
