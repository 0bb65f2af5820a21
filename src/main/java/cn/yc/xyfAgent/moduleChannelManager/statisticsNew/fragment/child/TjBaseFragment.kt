/*
 * Base fragment for a statistics screen with two line charts, each driven by its own segmented tab
 * bar. initViews wires both tab bars to the abstract setSegment and setSegment1, sets up the first
 * chart and the refresh header, then calls initTabBar so subclasses can finish setup. Subclasses
 * call getJy, which hands a parameter map to the presenter. The presenter's onSuccess callback
 * picks a chart by the reported data type, and showLine parses the payload, relabels each point's
 * date by the date dimension and draws it. The refresh layout is stopped after both success and
 * failure.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child

import android.text.SpannableString
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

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

import kotlinx.android.synthetic.main.channel_tj_child_base_fragment.*

abstract class TjBaseFragment : SunBaseFragment<TjHeaderPresenter>(), TjHeaderContacts.IView {
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.twoCl)
    lateinit var twoCl: View
    
    // Overwritten in initViews with the "data" argument, so the "1" default does not survive; a
    // missing argument leaves it null, and setMarkerView then applies no colour.
    var dataType: String? = "1";
    // Labels for the upper tab bar, last 7 days and last 6 months; subclasses map position 0 to
    // date dimension "1" and position 1 to "2".
    private val segData = arrayOf("近7日", "近6月")

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this);
        dataType = arguments?.getString("data");
        segmentTl.setTabData(segData)
        // Only a new selection reloads; reselecting the current tab does nothing.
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
        // Only the upper chart is set up here; subclasses set up lineChart1 themselves in
        // initTabBar.
        lineChart.let { LineUtils.initChart(it) }
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext));
        // Runs last so subclass setup can rely on the tab bars, chart and refresh header already
        // being configured.
        initTabBar()
    }

    /**
     * 设置marker
     */
    fun setMarkerView(lineChart: LineCircleChart) {
        val markerView = MarkLineView(mContext, R.layout.tj_custom_marker_view);
        // Values 1 to 4 pick a line colour for the marker background; any other value, or null,
        // keeps the marker view's own default.
        dataType?.let {
            when (it) {
                "1" -> {
                    markerView.setBg(R.color.color_line1);
                }
                "2" -> {
                    markerView.setBg(R.color.color_line2);
                }
                "3" -> {
                    markerView.setBg(R.color.color_line3);
                }
                "4" -> {
                    markerView.setBg(R.color.color_line4);
                }
            }
        }
        markerView.setChartView(lineChart)
        lineChart.marker = markerView
        // Requests a redraw so the chart picks up the new marker.
        lineChart.invalidate()
    }

    abstract fun initTabBar()

    abstract fun setSegment(position: Int)

    abstract fun setSegment1(position: Int)

    /**
     * 请求数据
     */
    fun getJy(date: String, dataType: String) {
        // The dataType parameter shadows the field of the same name and is sent as dataDim; the
        // request's own dataType key is fixed to "2" whatever the fragment's type.
        val param = HashMap<String, String>()
        param["managerId"] = Utils.isEmptySetValue(UserBaseManager.getUserInfo().system_management_id)
        param["dataType"] = "2";
        param["dateDim"] = date  //1日2月
        param["dataDim"] = dataType
        param["type"] = "1"
        // The endpoint path travels in the same map that the presenter receives.
        param["path"] = "analysis/yft/date"
        mPresenter?.request(param)
    }

    override fun onSuccess(entity: BaseResponse<Any>?, dataType: String?, date: String?) {
        refreshLayout.finishRefresh()
        // String concatenation turns a null entity or null data into the text "null" rather than
        // failing here.
        var json = "" + entity?.data;
        var lineCircleChart: LineCircleChart?=null;
        // Dimensions 1, 3, 5 and 6 render on the upper chart and all others on the lower one; with
        // the subclasses' values, 1 and 6 land on lineChart and 7 lands on lineChart1.
        if (dataType=="1" || dataType=="3" || dataType=="5" || dataType=="6"){
             lineCircleChart = lineChart
        }else{
            lineCircleChart = lineChart1
        }

        // Both branches assign, so the assertion only covers the declared nullable type; date is
        // passed on to choose how point labels are formatted.
        showLine(lineCircleChart!!, json, date);
    }

    override fun onFail(entity: BaseResponse<Any>?, dataType: String?, date: String?) {
        onRefreshFail(entity)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {

    }

    /**
     * 绘制图表
     */
    private fun showLine(lineCircleChart: LineCircleChart,json: String, s: String?) {
        // The payload arrives as serialized text and is parsed again with a TypeToken so that the
        // generic TjHeaderBean type is kept.
        var entity: BaseBean<TjHeaderBean>? = JsonUtils.fromJson(json, object :
                TypeToken<BaseBean<TjHeaderBean>>() {}.type);
        if (entity!=null && entity.isSuccess()){
            var data = entity.data;
            // requireView throws IllegalStateException if the fragment's view is gone when the
            // response arrives.
            requireView().findViewById<AppCompatTextView>(R.id.timeTv).text="统计时间截止:"+ Utils.isEmptySetValue(data?.dataEndDate);
            data?.let {it1 ->
                it1.dataPoints.forEach {
                    // Date dimension 1 keeps the two characters at index 6 to 8 as a day label,
                    // and dimensions 2 and 3 keep index 4 to 6 as a month label; for an 8-digit
                    // year-month-day value the day label is its last two digits plus 日. Any other
                    // or null dimension leaves showDate untouched.
                    s?.let { dataType ->
                        when (dataType) {
                            "1" -> {
                                it.showDate = subStr(it.date, 6, 8) + "日"
                            }
                            "2" -> {
                                it.showDate = subStr(it.date, 4, 6) + "月"
                            }
                            "3" -> {
                                it.showDate = subStr(it.date, 4, 6) + "月"
                            }
                        }
                    };
                }
                // The last argument is the fragment's dataType field from its arguments, not the
                // date dimension s.
                LineUtils.showLineChart(lineCircleChart, it1.dataPoints, "交易", R.color.color_FF122764, dataType);
            }
        }
    }

    abstract fun setBottom();

    // onFail also lands here, so the pull-to-refresh spinner stops on every failed request.
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshLayout.finishRefresh()
    }

    // Returns an empty label for an empty string; a non-empty string shorter than end throws
    // StringIndexOutOfBoundsException.
    private fun subStr(str: String, start: Int, end: Int): String {
        var result = ""
        if (str.isNotEmpty()) {
            result = str.substring(start, end)
        }
        return result
    }

    // Builds a two-part label, with the first part at 15dp in color_212121 and the second at 11dp
    // in color_8c8c8c; dp values are converted to pixels for the current screen.
    fun setText(one: String, two: String): SpannableString {
        val result = TextUtils.setTwoColors(one, ScreenTools.dip2px(mContext, 15f), ContextCompat.getColor(mContext, R.color.color_212121), two,
                ScreenTools.dip2px(mContext, 11f), ContextCompat.getColor(mContext, R.color.color_8c8c8c));
        return result;
    }  
    
    override fun getLayoutId(): Int {
        return R.layout.channel_tj_child_base_fragment
    }

}
