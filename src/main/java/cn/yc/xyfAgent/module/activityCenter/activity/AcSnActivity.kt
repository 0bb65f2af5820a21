/*
 * Shows one activity-center entry's serial-number lists as four tabs in a ViewPager linked to a
 * sliding tab bar. ARouter injection has to run before the fragments are built, because it fills
 * data and status from the intent extras. Each tab is a fragment from RouterUtils, given a status
 * code and the same data, and status picks the tab that opens first.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ActivityCenterBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

class AcSnActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var data: ActivityCenterBean? = null

    @JvmField
    var status = 0

    /**
     * Tab titles are matched to fragmentList by position, so both lists need the same length and
     * order.
     */
    val titleRes = arrayListOf(
            "\u672a\u8fbe\u6807",
            "\u8fdb\u884c\u4e2d",
            "\u5df2\u8fbe\u6807",
            "\u672a\u8003\u6838"
    )
    val fragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.ac_user_activity
    }

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitle(data?.real_name)
        // Codes go in as 3, 1, 2, 4, so a tab's index is not its code; the status field is used as
        // a tab index from 0 to 3.
        fragmentList.add(RouterUtils.getInstance().getAcSnFragment(3, data))
        fragmentList.add(RouterUtils.getInstance().getAcSnFragment(1, data))
        fragmentList.add(RouterUtils.getInstance().getAcSnFragment(2, data))
        fragmentList.add(RouterUtils.getInstance().getAcSnFragment(4, data))
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
        viewPager.currentItem = status
    }
}
