/*
 * Configures the transfer screen on top of TerminalTransferBaseActivity: it sets the title, adds a
 * right-hand record link, calls setYq, and wires transRatioRightValueTv to setFirstRatio. It also
 * stores the debt information delivered to onSuccessDebt.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.trans.base.TerminalTransferBaseActivity

/**
 * 终端划拨（全款或首付加延期入账）；表单与提交在 TerminalTransferBaseActivity
 */
class TerminalTransferActivity : TerminalTransferBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.terminal_transfer_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_trans)
        mComTitle.setRightTv(R.string.title_trans_record)
        setYq()
        // Each tap on the ratio value calls setFirstRatio again.
        transRatioRightValueTv.setOnClickListener { setFirstRatio() }
    }

    /**
     * 部分付款时的欠款信息；is_config 为 0 时不能提交
     */
    override fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        // The response data is only stored and the dialog closed; nothing on screen is updated
        // here.
        data = entity.data
    }
}
