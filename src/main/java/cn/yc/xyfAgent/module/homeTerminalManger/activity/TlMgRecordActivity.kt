package cn.yc.xyfAgent.module.homeTerminalManger.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 收到的划拨、回拨记录
 */
class TlMgRecordActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.tlmg_record_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_tlmg_record)
    }
}
