/*
 * Monthly profit container using the rs_month_profit_fragment layout; it exposes a tab strip and a
 * pager as nullable public fields and injects no presenter.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment

/**
 * 月分润（嵌套）
 */
class RsMonthProfitFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var xTabLayout: CommonTabLayout? = null

    @JvmField
    var viewPager: ViewPager? = null

    override fun getLayoutId(): Int = R.layout.rs_month_profit_fragment

    override fun initInject() {
    }
}
