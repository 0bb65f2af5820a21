package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 终端列表（按列表、号段、表格选择终端）
 */
class TerminalListActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.terminal_list_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_terminal_list)
    }
}
