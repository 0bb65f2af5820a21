/*
 * Shows two line charts above a two-page bottom pager and loads data into all of them. initTabBar
 * labels the charts and segment tabs, then after 30 ms creates pages for codes "6" and "7", binds
 * them to the pager and tab strip, adds chart markers and calls getData, which pull-to-refresh
 * also calls. The same codes are passed to getJy, so setSegment pairs with "6" and setSegment1
 * with "7".
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineCircleChart
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

class TjFourFragment : TjBaseFragment() {

    /**
     * Page for code "6"; it stays null until the delayed block in initTabBar runs, so setBottom
     * skips it before then.
     */
    private var tjRvFragment: TjBottomOneFragment?=null
    private var tjRvFragment1: TjBottomOneFragment?=null

    /**
     * Handed to the adapter as page titles, so index 0 labels the code "6" page and index 1 the
     * code "7" page; the order must match fragmentList.
     */
    private val titleRes = arrayListOf("未激活考核","伪激活考核")

    private val segData1 = arrayOf("近7日", "近6月")

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<CustomTabEntity>()

    override fun initInject() {
        fragmentComponent.inject(this)
    }



    override fun initTabBar() {


        LineUtils.initChart(view!!.findViewById<LineCircleChart>(R.id.lineChart1))
        view!!.findViewById<AppCompatTextView>(R.id.dealTv).text = setText("未激活数","（单位：台）")
        view!!.findViewById<AppCompatTextView>(R.id.activeTv).text = setText("伪激活数","（单位：台）")
        view!!.findViewById<SegmentTabLayout>(R.id.segmentTl1).setTabData(segData1)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // Runs 30 ms later on the refresh layout's queue; each view!! inside throws if the
        // fragment's view is gone by then.
        refreshLayout.postDelayed({
            tjRvFragment = RouterUtils.getInstance().getTjBottomOneFragment("6",dataType)
            tjRvFragment1 = RouterUtils.getInstance().getTjBottomOneFragment("7",dataType)

            // A null page from the router stops setup here with a NullPointerException, before the
            // adapter is built.
            fragmentList.add(tjRvFragment ?: throw NullPointerException())
            fragmentList.add(tjRvFragment1 ?: throw NullPointerException())
            titleRes.forEach{
                titleList.add(TabEntity(it))
            }

            val adapter= SimpleFragmentPagerAdapter(childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragmentList,titleRes)

            viewPager.adapter = adapter


            view!!.findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)

            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart))
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart1))
            getData()
            //这里应该是重新请求数据的
            refreshLayout.setOnRefreshListener {
                getData()
            }
        },30)
    }


    /**
     * Position 0 (the first segment) sends "1" and any other position sends "2", always for code
     * "6".
     */
    override fun setSegment(position: Int) {
        if (position ==0){
            getJy("1","6")
        }else{
            getJy("2","6")
        }
    }

    override fun setSegment1(position: Int) {
        if (position ==0){
            getJy("1","7")
        }else{
            getJy("2","7")
        }
    }

    override fun setBottom() {
        tjRvFragment?.getData()
        tjRvFragment1?.getData()
    }

    /**
     * Requests both charts with "1", the value that position 0 sends, then reloads both bottom
     * pages.
     */
    override fun getData() {
        getJy("1","6")
        getJy("1","7")
        setBottom()
    }



}
