package cn.yc.xyfAgent.module.terRecall.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalPresenter
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalContacts

/**
 * 终端回拨（从团队成员收回终端抵扣欠款）
 */
class TerminalRecallActivity : SunBaseActivity<TerminalPresenter>(), TerminalContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.terminal_recall_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_terminal_recall)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
    }

    fun onBrand() {
    }

    fun onMachines() {
    }

    fun commit() {
    }
}
