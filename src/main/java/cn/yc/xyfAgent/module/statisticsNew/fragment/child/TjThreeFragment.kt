/*
 * Shows one line chart and a single bottom page for code "5". It hides the second chart, the twoCl
 * block and the tab strip. After a 30 ms delay initTabBar builds the page, binds it to the pager,
 * adds chart markers and calls getData, which pull-to-refresh also calls. Only setSegment sends
 * chart requests, passing "1" for position 0 and "2" otherwise.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineCircleChart
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

class TjThreeFragment : TjBaseFragment() {

    private var tjRvFragment: TjBottomOneFragment?=null


    /**
     * The single title for the one page; its index matches the code "5" page in fragmentList.
     */
    private val titleRes = arrayListOf("入网排行")

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<CustomTabEntity>()

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initTabBar() {

        LineUtils.initChart(view!!.findViewById<LineCircleChart>(R.id.lineChart1))
        view!!.findViewById<AppCompatTextView>(R.id.dealTv).text = setText("入网量","（单位：个）")

        // Hides the second chart, its container and the tab strip, so only one chart and one page
        // are visible.
        twoCl.visibility = View.GONE
        view!!.findViewById<LineCircleChart>(R.id.lineChart1).visibility = View.GONE
        view!!.findViewById<SlidingTabLayout>(R.id.xTabLayout).visibility = View.GONE

        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        refreshLayout.postDelayed({
            tjRvFragment = RouterUtils.getInstance().getTjBottomOneFragment("5",dataType)

            // Throws NullPointerException if the router gives back null, stopping setup before the
            // adapter is set.
            fragmentList.add(tjRvFragment ?: throw NullPointerException())
            titleRes.forEach{
                titleList.add(TabEntity(it))
            }

            val adapter= SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragmentList,titleRes)

            viewPager.adapter = adapter
            view!!.findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)

            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart))
            // lineChart1 is hidden, yet it still gets its marker here, as it got initChart at the
            // start of initTabBar.
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart1))
            getData()
            //这里应该是重新请求数据的
            refreshLayout.setOnRefreshListener {
                getData()
            }
        },30)
    }


    /**
     * 折线图
     */
    override fun setSegment(position: Int) {
        if (position ==0){
           getJy("1","5")
        }else{
            getJy("2","5")
        }
    }


    override fun setBottom() {
        tjRvFragment?.getData()
    }

    /**
     * Empty, since the second chart is hidden and no request is tied to it.
     */
    override fun setSegment1(position: Int) {

    }

    /**
     * Loads the visible chart with "1", the value position 0 sends, then refreshes the page.
     */
    override fun getData() {
        getJy("1","5")
        setBottom()
    }


}
