package cn.yc.xyfAgent.module.statistics.fragment

import butterknife.BindView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.FilterTerminalBean
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalHeaderContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalHeaderPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 统计 终端
 */
class TjTerminalFragment : SunBaseFragment<FilterTerminalHeaderPresenter>(), FilterTerminalHeaderContacts.IView {

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    override fun getLayoutId(): Int = R.layout.tj_terminal_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.tj_terminal_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FilterTerminalBean>) {
    }
}
