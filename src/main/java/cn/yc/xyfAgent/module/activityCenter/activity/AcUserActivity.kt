/*
 * Shows a user's activity-center lists as three tabs in a ViewPager linked to a sliding tab bar.
 * ARouter injection runs first so that data and status are read from the intent before the
 * fragments are built. The first two tabs come from getAcUserFragment and the third from
 * getAcHasDbUserFragment, each given a status code and the same data. status selects the opening
 * tab.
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

class AcUserActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var data: ActivityCenterBean? = null

    @JvmField
    var status = 0

    val fragmentList = ArrayList<Fragment>()
    /**
     * Titles are matched to the three fragments by position, so adding a tab needs a matching
     * title.
     */
    val titleRes = arrayListOf(
            "\u672a\u8fbe\u6807",
            "\u8fdb\u884c\u4e2d",
            "\u5df2\u8fbe\u6807"
    )

    override fun getLayoutId(): Int {
        return R.layout.ac_user_activity
    }


    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)

        setTitleId(R.string.title_ac_user)
        // Codes go in as 3, 1, 2, so status is a tab index from 0 to 2 and not one of these codes.
        fragmentList.add(RouterUtils.getInstance().getAcUserFragment(3, data))
        fragmentList.add(RouterUtils.getInstance().getAcUserFragment(1, data))
        fragmentList.add(RouterUtils.getInstance().getAcHasDbUserFragment(2, data))
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
        viewPager.currentItem = status
    }

}
