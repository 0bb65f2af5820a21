/*
 * Shows two fragment pages in a ViewPager under a SlidingTabLayout, labelled by titleList.
 * initViews shows a loading state and then, after a 50 ms delay posted on the parent view, builds
 * both fragments through RouterUtils. It binds them through SimpleFragmentPagerAdapter to the
 * pager and the tabs, selects the first page and ends the loading state. Activity results are
 * passed on to every fragment the manager holds.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar

class AccountNewActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    /**
     * Titles pair with mFragmentData by index: the first labels the fragment from getAccount, the
     * second the one from getAccount1.
     */
    val titleList = arrayListOf("应收", "应付")

    private val mFragmentData = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return  R.layout.account_new_activity
    }

    override fun initInject() {
    }
    override fun initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init()
    }
 override  fun initViews() {
    super.initViews()

     showLoading()
    val parentView=findViewById<ConstraintLayout>(R.id.parentView)
     // The pages are built 50 ms later inside this runnable, so the loading state shown above
     // stays up until showCompleted runs at its end.
     parentView.postDelayed({
         mFragmentData.add(RouterUtils.getInstance().getAccount())
         mFragmentData.add(RouterUtils.getInstance().getAccount1())
         // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is moved to resumed;
         // the other page stays started.
         val adapter =
             SimpleFragmentPagerAdapter(
                 supportFragmentManager,
                 FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                 mFragmentData,titleList
             )
         val viewPager=findViewById<ViewPager>(R.id.viewPager)
         // The adapter is set before the tabs are bound, so the tab layout binds to a pager that
         // already has both pages.
         viewPager.adapter = adapter
         val  xTabLayout=findViewById<SlidingTabLayout>(R.id.xTabLayout)
         xTabLayout.setViewPager(findViewById<ViewPager>(R.id.viewPager))
         viewPager.currentItem=0
            showCompleted()
     },50)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so the activity's own result handling comes before the forwarding
        // below.
        super.onActivityResult(requestCode, resultCode, data)
        // The pages start their screens (cash-out, arrears) from this activity, so their results
        // arrive here: hand them on to the pages, which reload on an OK result.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
