package cn.yc.xyfAgent.module.homeTerminalManger.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 终端管理
 */
class TerminalManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.terminal_manager_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_terminal_manager)
    }
}
