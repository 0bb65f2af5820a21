/*
 * Shows a statistics chart screen, choosing a marker colour and a target chart by data-type code.
 * initViews reads the "data" argument into dataType, wires two segment tab bars to the abstract
 * setSegment and setSegment1, prepares lineChart and the refresh header, and calls initTabBar
 * last. Subclasses call getJy to request series data. onSuccess routes the reply to lineChart or
 * lineChart1, and showLine parses it, labels each point by day or month and draws it. Both success
 * and failure end the refresh animation.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child

import android.text.SpannableString
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.BaseBean
import cn.yc.xyfAgent.bean.TjHeaderBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineCircleChart
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.LineUtils
import cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart.MarkLineView
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderContacts
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.tj_child_base_fragment.*

abstract class TjBaseFragment : SunBaseFragment<TjHeaderPresenter>(), TjHeaderContacts.IView {
    // Starts as "1" but initViews replaces it with the "data" argument. It becomes null when there
    // are no arguments or no such key, and code "4" changes the top heading.
    var dataType: String? = "1"
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.twoCl)
    lateinit var twoCl: View

    private val segData = arrayOf("近7日", "近6月")
    override fun getLayoutId(): Int {
        return R.layout.tj_child_base_fragment
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        dataType = arguments?.getString("data")
        segmentTl.setTabData(segData)
        if (dataType == "4") {
            topTv?.text = "近7日考核预警提醒"
        }

        segmentTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setSegment(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        segmentTl1.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setSegment1(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        LineUtils.initChart(lineChart)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        initTabBar()
    }

    fun setMarkerView(lineChart: LineCircleChart) {
        val mv = MarkLineView(mContext, R.layout.tj_custom_marker_view)
        // Codes "1" to "4" each get their own marker background; any other value, null included,
        // leaves the marker's default.
        when (dataType) {
            "1" -> mv.setBg(R.color.color_line1)
            "2" -> mv.setBg(R.color.color_line2)
            "3" -> mv.setBg(R.color.color_line3)
            "4" -> mv.setBg(R.color.color_line4)
        }
        mv.setChartView(lineChart)
        lineChart.marker = mv
        lineChart.invalidate()
    }

    abstract fun initTabBar()

    abstract fun setSegment(position: Int)
    abstract fun setSegment1(position: Int)
    abstract fun setBottom()
    // Builds the series request from the user id, the date span code, the data-type code, type "1"
    // and the "analysis/yft/date" path. Nothing is sent while mPresenter is null.
    fun getJy(date: String, dataType: String) {
        val map = HashMap<String, String>()
        map["userId"] = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
        map["dateDim"] = date
        map["dataDim"] = dataType
        map["type"] = "1"
        map["path"] = "analysis/yft/date"
        mPresenter?.request(map)
    }

    override fun onSuccess(entity: BaseResponse<Any>?, dataType: String?, date: String?) {
        refreshLayout.finishRefresh()
        // A null entity gives the text "null" here, since Kotlin's toString on a null receiver
        // returns that string.
        var data = entity?.getData().toString()
        // The dataType parameter, not the field, picks the chart: codes 1, 3, 5 and 6 go to
        // lineChart, and all others go to lineChart1.
        when (dataType) {
            "1", "3", "5", "6" -> {
                showLine(lineChart, data, date)
            }
            else -> {

                showLine(lineChart1, data, date)

            }
        }
    }


    override fun onFail(entity: BaseResponse<Any>?, dataType: String?, date: String?) {
        onRefreshFail(entity)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {

    }

    // Ends the refresh animation after the base handling, so a failure, also routed here from
    // onFail, does not leave the header spinning.
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshLayout.finishRefresh()
    }

    private fun showLine(lineCircleChart: LineCircleChart, data: String, date: String?) {
        // Returns quietly when the text cannot be parsed. An unsuccessful bean is also ignored,
        // which leaves the chart and time label unchanged.
        var bean = JsonUtils.fromJson<BaseBean<TjHeaderBean>>(data, object : TypeToken<BaseBean<TjHeaderBean>>() {}.type) ?: return
        if (bean.isSuccess()) {
            var bean = bean.data
            timeTv.text = "统计时间截止:${Utils.isEmptySetValue(bean?.dataEndDate)}"

            bean?.let { bean ->
                var dataPoints = bean.dataPoints
                dataPoints.forEach {
                    // Date code "1" labels a point with characters 6 to 8 of its date plus 日, so a
                    // date whose seventh and eighth characters are 15 shows as 15日. Codes "2" and
                    // "3" take characters 4 to 6 plus 月, and any other code keeps the existing
                    // showDate.
                    when (date) {
                        "1" -> {
                            // 近7日
                            it.showDate = "${subStr(it.date, 6, 8)}日"
                        }
                        "2" -> {
                            //近6月
                            it.showDate = "${subStr(it.date, 4, 6)}月"

                        }

                        "3" -> {
                            it.showDate = "${subStr(it.date, 4, 6)}月"
                        }
                    }
                }
                // The class's dataType field is passed on here, not the code the response arrived
                // with.
                LineUtils.showLineChart(lineCircleChart, dataPoints, "交易", R.color.color_FF122764, dataType)
            }
        }
    }

    private fun subStr(str: String, start: Int, end: Int): String {
        if (str.isNotEmpty()) {
            return str.substring(start, end)
        }
        return ""
    }

    // Joins two texts in one span: the first at 15dp in color_212121, the second at 11dp in
    // color_8c8c8c, with sizes converted to pixels.
    fun setText(one: String, two: String): SpannableString {
        return TextUtils.setTwoColors(one, ScreenTools.dip2px(mContext, 15f), ContextCompat.getColor(mContext, R.color.color_212121), two, ScreenTools.dip2px(mContext, 11f), ContextCompat.getColor(mContext, R.color.color_8c8c8c))

    }
}
