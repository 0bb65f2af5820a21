/*
 * Shows the month platform-award screen. It only sets the title over its layout; it injects no
 * presenter and requests no data itself.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 月平台奖励
 */
class RsMonthPlatformActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.rs_month_platform_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.month_platform_title)
    }
}
