/*
 * Monthly platform-award container using the rs_month_platform_fragment layout; it exposes a tab
 * strip and a pager as nullable public fields and injects no presenter.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment

/**
 * 月平台奖励（嵌套）
 */
class RsMonthPlatformFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var xTabLayout: CommonTabLayout? = null

    @JvmField
    var viewPager: ViewPager? = null

    override fun getLayoutId(): Int = R.layout.rs_month_platform_fragment

    override fun initInject() {
    }
}
