/*
 * Entry screen for terminal management: six buttons, each launching one screen through
 * RouterUtils, with no presenter work of its own.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.activity

import android.view.View

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 终端管理：库存、划拨、回拨及各自的记录的入口
 */
class TerminalManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.terminal_manager_activity
    }

    /**
     * Left empty because nothing is injected here; the presenter type parameter is a wildcard
     * RxPresenter.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_terminal_manager)
        // One router instance is fetched once and captured by all six click listeners.
        val router = RouterUtils.getInstance()
        findViewById<View>(R.id.tmStockTv).setOnClickListener { router.launchTerminalManager() }
        findViewById<View>(R.id.tmTransTv).setOnClickListener { router.launchTrans() }
        findViewById<View>(R.id.tmResendTv).setOnClickListener { router.launchResendBack() }
        findViewById<View>(R.id.tmTransRecordTv).setOnClickListener { router.launchTransRecord() }
        findViewById<View>(R.id.tmResendRecordTv).setOnClickListener { router.launchResendBackRecord() }
        findViewById<View>(R.id.tmReceiveRecordTv).setOnClickListener { router.launchTlMgRecord() }
    }
}
