/*
 * Hosts three pages, team, merchant and salesman, in a ViewPager linked to a SlidingTabLayout.
 * initViews fills fragmentList from the router singletons and titleList from titleRes in the same
 * order, so index i of each list, the pager page and the tab caption all refer to the same screen.
 * setSelect lets outside code switch the page once the views are bound.
 */
package cn.yc.xyfAgent.module.team.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

class TeamFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: SlidingTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    /**
     * Tab captions, paired by index with fragmentList.
     */
    val titleRes = arrayListOf("团队", "商户", "业务员")
    val titleList = ArrayList<CustomTabEntity>()
    val fragmentList = ArrayList<Fragment>()


    override fun getLayoutId(): Int {
        return R.layout.team_fragment
    }

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // The lists are appended to without being cleared, so initViews must run once per instance
        // to keep exactly three pages.
        fragmentList.add(RouterUtils.getInstance().teamClassifyFragment)
        fragmentList.add(RouterUtils.getInstance().comClassifyFragment)
        fragmentList.add(RouterScalesUtils.getInstance().salesManFragment)

        for (item in titleRes) {
            titleList.add(TabEntity(item))
        }

        // The child fragment manager ties the pages to this fragment's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page is resumed.
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragmentList, titleRes)
        viewPager!!.adapter = adapter
        xTabLayout!!.setViewPager(viewPager)
        viewPager!!.currentItem = 0

    }

    public fun setSelect(position: Int) {
        // Before the views are bound the lateinit is unset, so the call is ignored instead of
        // throwing. Otherwise the page change is posted to run 100 ms later.
        if (this::viewPager.isInitialized) {
            viewPager!!.postDelayed(Runnable { viewPager!!.currentItem = position }, 100)
        }

    }

    @OnClick(R.id.filter)
    fun filter() {

    }
}
