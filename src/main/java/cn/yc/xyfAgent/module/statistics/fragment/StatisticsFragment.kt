package cn.yc.xyfAgent.module.statistics.fragment

import butterknife.BindView
import butterknife.OnClick
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.widget.viewpager.NoScrollViewPager

/**
 * 统计（旧版，带筛选）
 */
class StatisticsFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: NoScrollViewPager

    override fun getLayoutId(): Int = R.layout.statistics_filter_fragment

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.statistics_filter_title)
    }

    @OnClick(R.id.filtrateIv)
    fun filter() {
    }
}
