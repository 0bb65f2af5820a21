/*
 * Statistics page with two charts, counted in units: unactivated counts on the upper chart
 * (dimension 6) and pseudo-activated counts on the lower one (dimension 7). Each tab bar reloads
 * only its own chart, switching between the daily and monthly date dimension, while a full load or
 * pull-to-refresh requests both charts.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child

import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import kotlinx.android.synthetic.main.channel_tj_child_base_fragment.*

class TjFourFragment : TjBaseFragment() {
    private var segData1 = arrayOf("近7日", "近6月")

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initTabBar() {
        lineChart1.let { LineUtils.initChart(it) }
        dealTv.text = setText("未激活数", "（单位：台）")
        activeTv.text = setText("伪激活数", "（单位：台）")
        segmentTl1.setTabData(segData1)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext));
        // Waits 30 ms before attaching both markers and starting the first load; the refresh
        // listener is registered inside, so pull-to-refresh only works once that delayed block has
        // run.
        refreshLayout.postDelayed(Runnable {
            setMarkerView(lineChart)
            setMarkerView(lineChart1)
            getData();
            refreshLayout.setOnRefreshListener {
                getData()
            }
        },30)
    }

    override fun setSegment(position: Int) {
        if (position == 0) {
            getJy("1", "6");
        } else {
            getJy("2", "6");
        }
    }

    override fun setSegment1(position: Int) {
        if (position == 0) {
            getJy("1","7");
        }else{
            getJy("2","7")
        }
    }

    override fun getData() {
        getJy("1", "6");
        getJy("1","7");
        setBottom()
    }

    override fun setBottom() {
    }

}
