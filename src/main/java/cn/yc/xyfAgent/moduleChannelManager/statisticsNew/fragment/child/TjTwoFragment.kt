/*
 * Sets up two line charts, their unit labels, the segmentTl1 tabs and a custom refresh header,
 * then starts loading. Marker views, the first getData call and the pull-to-refresh listener are
 * set up only inside a 30 ms post, so refreshing cannot trigger a load before that first one.
 * getData and the two segment callbacks all go through getJy, which is inherited.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child

import androidx.appcompat.widget.AppCompatTextView

import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineCircleChart
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

class TjTwoFragment:TjBaseFragment(){
    /**
     * Tab titles for segmentTl1, in index order 0 and 1.
     */
    private val segData1 = arrayOf("近6月","近1年")

    override fun initInject() {
        fragmentComponent.inject(this)
    }
    override fun initTabBar() {
        LineUtils.initChart(view!!.findViewById<LineCircleChart>(R.id.lineChart1))

        view!!.findViewById<AppCompatTextView>(R.id.dealTv).text = setText("激活量","（单位：台）")
        view!!.findViewById<AppCompatTextView>(R.id.activeTv).text = setText("采购量","（单位：台）")

        view!!.findViewById<SegmentTabLayout>(R.id.segmentTl1).setTabData(segData1)

        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext!!))
        refreshLayout.postDelayed({
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart))
            setMarkerView(view!!.findViewById<LineCircleChart>(R.id.lineChart1))

            getData()//获取数据
            //刷新
            refreshLayout.setOnRefreshListener {
                getData()//获取数据
            }
        }, 30)
    }

    override fun getData() {
        // Initial load pairs "1" with "3" and "2" with "4", the same argument pairs the position-0
        // branches below use.
        getJy("1","3")
        getJy("2","4")

        setBottom()
    }

    /**
     * Position 0 requests with "1", any other position with "2". The second argument stays "3" in
     * both cases.
     */
    override fun setSegment(position:Int){
        if(position == 0)
            getJy("1","3")
        else
            getJy("2","3")
    }
    /**
     * Position 0 requests with "2", any other position with "3". The second argument stays "4" in
     * both cases.
     */
    override fun setSegment1(position:Int){
        if(position == 0)
            getJy("2","4")
        else
            getJy("3","4")
    }
    override fun setBottom(){
    }
}
