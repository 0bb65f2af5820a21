package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.ResultsBean
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultMonthPresenter
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultsContacts

/**
 * 月成果
 */
class ResultsMonthFragment : SunBaseFragment<ResultMonthPresenter>(), ResultsContacts.IView {

    override fun getLayoutId(): Int = R.layout.results_month_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResultsBean>>?) {
    }
}
