/*
 * Hosts two segment tabs above a ViewPager: the first page comes from getCgOrder and the second
 * from getCgOrderHk, and both are built with the routed type. The tab listener moves the pager,
 * and the page listener moves the tab, so tapping and swiping stay in step. Both pages are created
 * once in initViews, after ARouter has injected type.
 */
package cn.yc.xyfAgent.module.mine.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.purchase_order_child_fragment.*

class CgOrderHkChildFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {
    @Autowired(name = "type")
    @JvmField
    var type = 0

    // Tab labels in the same order as mFragmentData; index 0 and index 1 must refer to the same
    // page in both lists.
    val titleList: ArrayList<String> = arrayListOf("线下还款", "业务回款")
    private val mFragmentData = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.purchase_order_child_fragment

    override fun initViews() {
        super.initViews()

        // Must come before the pages are created below; otherwise both pages would get the default
        // type 0.
        ARouter.getInstance().inject(this)

        segmentTl.setTabData(titleList.toTypedArray())

        mFragmentData.add(RouterUtils.getInstance().getCgOrder(type))
        mFragmentData.add(RouterUtils.getInstance().getCgOrderHk(type))
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other page stays started.
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        segmentTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                segmentTl.currentTab = position
            }

        })
        viewPager.adapter = adapter
        viewPager.currentItem = 0

        showCompleted()
    }

    override fun initInject() {

    }

}
