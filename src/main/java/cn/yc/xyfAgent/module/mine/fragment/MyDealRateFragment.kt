/*
 * Shows two deal-rate pages, T+S and T+1, in a ViewPager kept in step with a CommonTabLayout. On
 * each resume and each reGetData call it sends brand_id and stage to the presenter, using request
 * when status is 0 and requestUp otherwise. The presenter answers through onRefreshSuccess or
 * onRefreshFail, and both pass the T0 and T1 lists to setListData. The first answer builds the two
 * child fragments, the titles, the adapter and the tabs. Later answers only push new arguments
 * into those same child fragments, so the pages are not rebuilt.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.bean.TeamDealRateBean
import cn.yc.xyfAgent.module.mine.mvp.MyDealRateContacts
import cn.yc.xyfAgent.module.mine.mvp.MyDealRatePresenter
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

class MyDealRateFragment : SunBaseFragment<MyDealRatePresenter>(), MyDealRateContacts.IView {

    /**
     * brandId, status and stage are filled from the fragment arguments by the ARouter injection in
     * initViews, so they hold the defaults shown here until then.
     */
    @JvmField
    var brandId: String? = null

    @JvmField
    var status: Int? = 0

    @JvmField
    var stage: String? = ""

    /**
     * Page index that is applied to the ViewPager again after every response; reGetData sets it so
     * the pager lands on the page the caller asked for.
     */
    var currentPos = 0

    /**
     * Last successful response; onRefreshFail leaves it as it was.
     */
    var data: TeamDealRateBean? = null

    private val mTitleList = ArrayList<String>() //页卡标题
    private val mFragmentDatas = ArrayList<Fragment>()
    /**
     * Kept so that later responses can update the same child fragment instances instead of
     * building new pages.
     */
    private var t0RateFragment: MyChildDealRateFragment? = null
    private var t1RateFragment: MyChildDealRateFragment? = null
    private var t0: ArrayList<DealRateBean.TType>? = null
    private var t1: ArrayList<DealRateBean.TType>? = null


    override fun getLayoutId(): Int {
        return R.layout.mine_dal_rate_fragment
    }

    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()

        ARouter.getInstance().inject(this)

        // Tab selection moves the pager, and page selection below moves the tab, so both stay on
        // the same index whichever one the user touches.
        requireView().findViewById<CommonTabLayout>(R.id.xTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                requireView().findViewById<CommonTabLayout>(R.id.xTabLayout).currentTab = position
            }

        })

        // The loading state lasts until the first response arrives, since both response paths call
        // showCompleted.
        showLoading()
    }

    /**
     * Refetches on every resume, so returning to this screen reloads the rates.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, String?>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["stage"] = Utils.isEmptySetValue(stage)

        // A null status also goes to requestUp; only an explicit 0 uses request.
        if (status != null && status == 0) {
            mPresenter?.request(map)
        } else {
            mPresenter?.requestUp(map)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean>) {
        dismissDialog()
        showCompleted()
        data = entity.data
        // A success with null data leaves the pages as they were.
        data?.let {
            setListData(it)
        }
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        showCompleted()
        // Passing null clears t0 and t1. On the first load the pages are built with no data, and
        // on later loads their lists are replaced with null.
        setListData(null)
    }

    private fun setListData(data: TeamDealRateBean?) {
        // The casts need T0 and T1 to be ArrayList instances or null; null data gives null for
        // both.
        t0 = data?.T0 as ArrayList<DealRateBean.TType>?
        t1 = data?.T1 as ArrayList<DealRateBean.TType>?

        if (!Utils.checkListNotNull(mFragmentDatas)) {
            // Pages and titles are built only here. Index 0 is T+S with t0 and index
            // 1 is T+1 with t1, and all three lists must keep that order.
            t0RateFragment = RouterUtils.getInstance().getChildDealRate(t0, 0)
            t1RateFragment = RouterUtils.getInstance().getChildDealRate(t1, 1)
            LogUtils.i("teamMemFrDealRate", t0RateFragment.hashCode())
            LogUtils.i("teamMemFrDealRate1", t1RateFragment.hashCode())
            mFragmentDatas.add(t0RateFragment!!)
            mFragmentDatas.add(t1RateFragment!!)
            //添加页卡标题
            mTitleList.add("T+S")
            mTitleList.add("T+1")
        } else {
            setFragmentData(t0, t0RateFragment as MyChildDealRateFragment)
            setFragmentData(t1, t1RateFragment as MyChildDealRateFragment)
        }

        // The adapter and tab entries are set only once, and on later calls this check skips them
        // so the pager keeps its existing pages.
        if (requireView().findViewById<ViewPager>(R.id.viewPager).adapter == null) {
            //设置适配器
            val vpAdapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = vpAdapter

            val mTabEntities = ArrayList<CustomTabEntity>()
            mTabEntities.add(TabEntity("T+S", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
            mTabEntities.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
            requireView().findViewById<CommonTabLayout>(R.id.xTabLayout).setTabData(mTabEntities)
        }

        // Example: reGetData(1) stores 1, and when the response arrives this line shows the T+1
        // page.
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = currentPos
    }

    /**
     * Replaces the child's arguments with a new Bundle that holds the list under "data", then
     * calls reSetData on that child.
     */
    private fun setFragmentData(data: ArrayList<DealRateBean.TType>?, fragment: MyChildDealRateFragment) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data)
        fragment.arguments = bundle
        fragment.reSetData()
    }

    /**
     * Lets a caller choose the page to show after the next response and start the refetch in one
     * call.
     */
    fun reGetData(currentPos: Int) {
        this.currentPos = currentPos
        request()
    }
}
