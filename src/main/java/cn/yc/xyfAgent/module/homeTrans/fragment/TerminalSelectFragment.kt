package cn.yc.xyfAgent.module.homeTrans.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectContacts

/**
 * 按列表选择终端
 */
class TerminalSelectFragment : SunBaseFragment<TransSelectPresenter>(), TransSelectContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.terminal_select_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.title_terminal_list)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
