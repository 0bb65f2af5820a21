/*
 * Shows a brand's platform rewards as pages in a ViewPager with a tab strip. initViews first lets
 * ARouter fill brandBean from the launching intent, then shows the brand name and calls initData.
 * initData builds two parallel lists: titles and matching fragments. Subsidy users get two pages,
 * types "1" and "2". Other users get one page, type "1", and the tab strip and divider are hidden.
 * If brandBean is null, no adapter is set and the pager stays empty.
 */
package cn.yc.xyfAgent.module.mine.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamBrandBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.mine_award_activity.*

class MyPlatformActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    // A plain public field, so the ARouter injector can assign it directly; it stays null until
    // inject runs.
    @JvmField
    var brandBean: TeamBrandBean? = null

    // Index i of titleList names fragment i in mFragmentData, so both lists must grow together;
    // initData only appends to them.
    val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment>()
    override fun getLayoutId(): Int = R.layout.mine_award_activity

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // Must run before brandBean is read below, otherwise the name and pages would see null.
        ARouter.getInstance().inject(this)
        brandNameTv.text = Utils.isEmptySetValue(brandBean?.name)
        initData()
    }

    fun initData(){
        if (null != brandBean) {
            if (UserBaseManager.isSubsidy()) {//是否有补贴
                titleList.add("平台奖励")
                titleList.add("政策补贴")
                // The trailing true is passed only in the subsidy branch; the single-page branch
                // uses the two-argument call.
                mFragmentData.add(RouterUtils.getInstance().getMyPlat(brandBean?.id, "1",true))
                mFragmentData.add(RouterUtils.getInstance().getMyPlat(brandBean?.id, "2",true))
            } else {
                //隐藏tab
                xTabLayout.visibility = View.GONE
                viewLine.visibility = View.GONE
                titleList.add("平台奖励")
                mFragmentData.add(RouterUtils.getInstance().getMyPlat(brandBean?.id, "1"))
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the
            // resumed state.
            val mAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
            viewPager.adapter = mAdapter
            // The tab strip is bound after the adapter is set, because it takes its pages from
            // viewPager.
            xTabLayout.setViewPager(viewPager)
            viewPager.setCurrentItem(0)
        }
    }


}
