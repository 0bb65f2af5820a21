package cn.yc.xyfAgent.module.terRecall.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalSelectPresenter
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalSelectContacts

/**
 * 选择回拨的终端
 */
class TerminalSelectActivity : SunBaseActivity<TerminalSelectPresenter>(), TerminalSelectContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.terminal_select_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_terminal_list)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
    }
}
