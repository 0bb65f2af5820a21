package cn.yc.xyfAgent.module.homeDeal.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.ResultsBean
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultPresenter
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultsContacts

/**
 * 日成果
 */
class ResultsFragment : SunBaseFragment<ResultPresenter>(), ResultsContacts.IView {

    override fun getLayoutId(): Int = R.layout.results_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResultsBean>>?) {
    }
}
