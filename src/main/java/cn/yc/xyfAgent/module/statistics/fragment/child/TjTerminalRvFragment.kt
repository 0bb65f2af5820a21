package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalBottomContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalBottomPresenter

/**
 * 统计 终端列表
 */
class TjTerminalRvFragment : SunBaseFragment<FilterTerminalBottomPresenter>(), FilterTerminalBottomContacts.IView {

    override fun getLayoutId(): Int = R.layout.tj_terminal_rv_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.tj_terminal_rv_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
