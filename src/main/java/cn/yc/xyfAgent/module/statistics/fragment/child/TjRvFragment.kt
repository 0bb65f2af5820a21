package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealBottomContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealBottomPresenter

/**
 * 统计 交易列表
 */
class TjRvFragment : SunBaseFragment<FilterDealBottomPresenter>(), FilterDealBottomContacts.IView {

    override fun getLayoutId(): Int = R.layout.tj_rv_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.tj_rv_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
