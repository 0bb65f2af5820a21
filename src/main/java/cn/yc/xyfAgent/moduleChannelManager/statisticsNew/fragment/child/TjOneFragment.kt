/*
 * Single-chart statistics page for transaction volume in units of ten thousand yuan, using data
 * dimension 1. initTabBar hides the second section and lineChart1, so only the upper tab bar
 * matters and setSegment1 does nothing.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child

import android.view.View

import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import kotlinx.android.synthetic.main.channel_tj_child_base_fragment.*

class TjOneFragment : TjBaseFragment() {
    override fun initInject() {
        fragmentComponent.inject(this)
    }
    private var segData1 = arrayOf("近7日", "近6月")

    override fun initTabBar() {
        lineChart1.let { LineUtils.initChart(it) }
        twoCl.visibility = View.GONE;
        lineChart1.visibility = View.GONE;
        dealTv.text = setText("交易量", "（单位：万元）")
        segmentTl1.setTabData(segData1)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext));
        // The 30 ms delay defers marker setup and the first load; pull-to-refresh is only wired up
        // once that block runs.
        refreshLayout.postDelayed(Runnable {
            setMarkerView(lineChart)
            getData();
            refreshLayout.setOnRefreshListener {
                getData()
            }
        },30)
    }

    override fun setSegment(position: Int) {
        if (position == 0) {
            getJy("1", "1");
        } else {
            getJy("2", "1");
        }
    }

    override fun setSegment1(position: Int) {
    }

    override fun getData() {
        // Loads the daily dimension "1" regardless of which tab is selected.
        getJy("1", "1");
    }

    override fun setBottom() {
    }

}
