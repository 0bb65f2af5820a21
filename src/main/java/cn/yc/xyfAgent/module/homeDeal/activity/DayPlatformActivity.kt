/*
 * Shows the day platform-award screen. It only sets the title over its layout; it injects no
 * presenter and requests no data itself.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 日平台奖励
 */
class DayPlatformActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.day_platform_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.day_platform_title)
    }
}
