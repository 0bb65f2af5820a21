/*
 * Fills a statistics page with two line charts and a two-page bottom pager for codes "1" and "2".
 * initTabBar labels both charts and the segment tabs. After a 30 ms delay it builds the two
 * TjBottomOneFragment pages, attaches them to the pager and tab strip, sets chart markers and runs
 * getData; pull-to-refresh reuses getData. Each chart request carries the same code as its page,
 * "1" for setSegment and "2" for setSegment1.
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

class TjOneFragment : TjBaseFragment() {
    /**
     * Page for code "1"; it is null until the delayed setup runs, and the safe calls in setBottom
     * rely on that.
     */
    private var tjRvFragment: TjBottomOneFragment?=null
    private var tjRvFragment1: TjBottomOneFragment?=null

    /**
     * Page titles passed straight to the adapter; index 0 must name the code "1" page and index 1
     * the code "2" page.
     */
    private val titleRes = arrayListOf("交易排行","台均排行")

    private val segData1 = arrayOf("近7日", "近6月")

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<CustomTabEntity>()

    override fun initInject() {
        fragmentComponent.inject(this)
    }


    override fun initTabBar() {

        LineUtils.initChart(view!!.findViewById<LineCircleChart>(R.id.lineChart1))
        view!!.findViewById<AppCompatTextView>(R.id.dealTv).text = setText("交易量","（单位：万元）")
        view!!.findViewById<AppCompatTextView>(R.id.activeTv).text = setText("台均交易","（单位：万元）")
        view!!.findViewById<SegmentTabLayout>(R.id.segmentTl1).setTabData(segData1)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // The 30 ms delay moves page creation after initTabBar returns; view!! in the block throws
        // if the view has been destroyed meanwhile.
        refreshLayout.postDelayed({
            tjRvFragment = RouterUtils.getInstance().getTjBottomOneFragment("1",dataType)
            tjRvFragment1 = RouterUtils.getInstance().getTjBottomOneFragment("2",dataType)

            fragmentList.add(tjRvFragment ?: throw NullPointerException())
            fragmentList.add(tjRvFragment1 ?: throw NullPointerException())
            titleRes.forEach{
                titleList.add(TabEntity(it))
            }

            val adapter=SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragmentList,titleRes)

            viewPager.adapter = adapter

            view!!.findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)

            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart))
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart1))

            getData()

            refreshLayout.setOnRefreshListener {
                getData()
            }
        },30)
    }


    /**
     * Picks the request value from the segment index: 0 gives "1" and anything else gives "2", for
     * code "1".
     */
    override fun setSegment(position: Int) {
        if (position ==0){
            getJy("1","1")
        }else{
            getJy("2","1")
        }
    }

    override fun setSegment1(position: Int) {
        if (position ==0){
            getJy("1","2")
        }else{
            getJy("2","2")
        }
    }

    /**
     * Before the delayed setup both fields are null, so this does nothing.
     */
    override fun setBottom() {
        tjRvFragment?.getData()
        tjRvFragment1?.getData()
    }

    /**
     * Always asks for "1", the first-segment value, on both charts before refreshing the pages.
     */
    override fun getData() {
        getJy("1","1")
        getJy("1","2")
        setBottom()
    }


}
