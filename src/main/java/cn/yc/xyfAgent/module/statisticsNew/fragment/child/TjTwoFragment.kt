/*
 * Drives a statistics page with two line charts above two ranking lists. initTabBar sets up labels
 * and segment tabs at once. After a 30 ms delay it puts two TjBottomOneFragment instances, keyed
 * "3" and "4", into a pager tied to a sliding tab bar, and then loads data. Chart reloads go
 * through getJy, list reloads go through setBottom, and getData runs both.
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

class TjTwoFragment : TjBaseFragment() {

    /**
     * Both stay null until the delayed block in initTabBar runs, so the other methods reach them
     * only through safe calls.
     */
    private var tjRvFragment: TjBottomOneFragment? = null
    private var tjRvFragment1: TjBottomOneFragment? = null

    // tab的标题
    internal var titleRes = arrayListOf("激活排行", "采购排行")

    override fun initInject() = getFragmentComponent().inject(this)

    private val segData1 = arrayOf("近6月", "近1年")
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<CustomTabEntity>()

    override fun initTabBar() {
        LineUtils.initChart(view!!.findViewById(R.id.lineChart1))
        view!!.findViewById<AppCompatTextView>(R.id.dealTv).text = setText("激活量", "（单位：台）")
        view!!.findViewById<AppCompatTextView>(R.id.activeTv).text = setText("采购量", "（单位：台）")
        view!!.findViewById<SegmentTabLayout>(R.id.segmentTl1).setTabData(segData1)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // Everything that needs the ranking fragments, including the first getData and the refresh
        // listener, runs inside this 30 ms delayed block.
        refreshLayout.postDelayed({
            // 激活排行
            tjRvFragment = RouterUtils.getInstance().getTjBottomOneFragment("3", dataType)
            // 采购排行
            tjRvFragment1 = RouterUtils.getInstance().getTjBottomOneFragment("4", dataType)

            fragmentList.add(tjRvFragment!!)
            fragmentList.add(tjRvFragment1!!)

            // titleRes feeds both the tab entries and the pager titles, so its order must match
            // fragmentList.
            for (str in titleRes) {
                titleList.add(TabEntity(str))
            }
            val simpleFragmentPagerAdapter = SimpleFragmentPagerAdapter(
                childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes
            )

            viewPager.adapter = simpleFragmentPagerAdapter

            view!!.findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart))
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart1))
            getData()

            refreshLayout.setOnRefreshListener {
                getData()
            }
        }, 30)
    }

    /**
     * The first argument follows the selected segment (0 gives "1", any other gives "2") while "3"
     * stays fixed; position 0 repeats the call that getData makes.
     */
    override fun setSegment(position: Int) {
        if (position == 0) {
            getJy("1", "3")
        } else {
            getJy("2", "3")
        }
    }

    override fun setSegment1(position: Int) {
        if (position == 0) {
            getJy("2", "4")
        }else{
            getJy("3","4")
        }
    }

    override fun setBottom() {
        tjRvFragment?.getData()
        tjRvFragment1?.getData()
    }

    /**
     * Uses the same getJy arguments as segment index 0 of each selector, then reloads both lists.
     */
    override fun getData() {
        // 激活
        getJy("1", "3")
        // 采购
        getJy("2", "4")
        setBottom()
    }
}
