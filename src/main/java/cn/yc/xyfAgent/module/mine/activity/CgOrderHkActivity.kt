/*
 * Hosts five instalment-order tabs in a ViewPager linked to a SlidingTabLayout, with each tab's
 * fragment obtained from RouterUtils by its position in titleList.
 */
package cn.yc.xyfAgent.module.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

class CgOrderHkActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    val titleList = arrayListOf("全部订单", "已还订单", "本月待还订单", "未出账订单", "逾期订单")

    override fun initInject() {

    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_order_activity
    }

    private val mFragmentData: ArrayList<Fragment> = ArrayList()

    override fun initViews() {
        super.initViews()
        setTitle("分期订单")

        // Index 4 (overdue orders) uses getCgOrder, while indices 0 to 3 use getCgOrderChild; both
        // take the index, so titleList order and fragment order must stay aligned.
        for ((index, value) in titleList.withIndex()) {
            if (index == 4) {
                mFragmentData.add(RouterUtils.getInstance().getCgOrder(index))
            } else {
                mFragmentData.add(RouterUtils.getInstance().getCgOrderChild(index))
            }
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the
        // resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList as List<String>?)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
        viewPager.currentItem = 0
        showCompleted()
    }
}
