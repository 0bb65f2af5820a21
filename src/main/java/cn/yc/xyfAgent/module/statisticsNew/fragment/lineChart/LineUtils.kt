/*
 * Configures and fills MPAndroidChart line charts drawn as LineCircleChart. initChart applies a
 * fixed look once per chart. showLineChart then turns a list of TjHeaderListBean into one
 * smoothed, filled line, styled through initLineDataSet only when the chart has no data yet, and
 * maps X indices to each bean's showDate. The shared scaleX field is written by showLineChart just
 * before refresh reads it to zoom and scroll to the newest points.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart

import android.graphics.Color
import androidx.core.content.ContextCompat
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.App
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TjHeaderListBean
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

object LineUtils {

    // 折线图X轴的缩放比例
    private var scaleX = 1.8f


    fun initChart(lineChart: LineCircleChart) {
        // This text shows whenever the chart holds no data, for example after showLineChart clears
        // it for an empty list.
        lineChart.setNoDataText("暂无数据")
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)
        // 可拖曳
        lineChart.setDragEnabled(true)
        //  不可缩放
        lineChart.setScaleEnabled(false)
        // Touch stays on for dragging and highlighting; X scaling starts off here, and
        // showLineChart enables it only when there are more than 7 points.
        lineChart.setTouchEnabled(true)
        // 禁止X轴缩放
        lineChart.setScaleXEnabled(false)
        //设置x、y轴动画
        lineChart.animateY(2500)
        lineChart.animateX(1500)
        // 获取x轴线
        val xAxis = lineChart.xAxis
        // 获取左侧 Y轴线
        val axisLeft = lineChart.axisLeft
        // 获取右侧 Y轴线
        val axisRight = lineChart.axisRight

        // 设置 x轴线 显示位置  x轴线 显示在下面
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // 设置最小值
        xAxis.axisMinimum = 0f
        // A granularity of 1 keeps X labels on whole indices, which the formatter in showLineChart
        // turns into dates.
        xAxis.granularity = 1f
        axisLeft.axisMinimum = 0f
        axisRight.axisMinimum = 0f

        // 设置X轴下面字体颜色
        xAxis.textColor = Color.parseColor("#FFB8B8B8")

        // 设置X轴下面选中时的字体颜色
        xAxis.textSelectedColor = Color.parseColor("#FF212121")
        // 设置背景颜色
        lineChart.setBackgroundColor(Color.WHITE)

        // 禁止 X轴网格虚线
        xAxis.setDrawGridLines(false)
        // 禁止 Y轴右侧 网格虚线
        axisRight.setDrawGridLines(false)
        // 显示 Y轴左侧网格线
        axisLeft.setDrawGridLines(true)
        // The left axis keeps its grid lines as horizontal guides but draws no labels, and its
        // white axis line blends into the white background.
        axisLeft.setDrawLabels(false)

        axisLeft.axisLineColor = Color.WHITE

        axisLeft.gridColor = Color.parseColor("#FFCFCFCF")
        xAxis.axisLineColor = Color.parseColor("#FFCFCFCF")
        xAxis.isHighlightEnabled = true

        axisRight.isEnabled = false

        // 设置图例
        val legend = lineChart.legend
        // 设置是否显示图例
        legend.isEnabled = false
        // 设置图例 形状
        legend.form = Legend.LegendForm.LINE
        // 设置图例 字体大小
        legend.textSize = 12f
        // 设置图例 显示位置
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        // 设置图例X轴方向位置
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        // 设置图例排列方向
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.textColor = Color.parseColor("#FFB8B8B8")
        // 设置最下面描述
        val description = Description()
        description.text = ""
        lineChart.description = description

    }

    /**
     * Colours one data set by dataType: "1" to "4" each get a fixed line and circle colour with a
     * matching gradient drawable, while any other value or null uses the color resource for the
     * line, a fixed circle colour and the default gradient. It then sets sizes, turns on filling,
     * hides value labels and sets the HORIZONTAL_BEZIER mode.
     */
    private fun initLineDataSet(
        lineDataSet: LineDataSet,
        color: Int,
        mode: LineDataSet.Mode,
        dataType:String?
    ) {
        if (dataType != null) {
            when (dataType) {
                "1" -> {
                    lineDataSet.color = Color.parseColor("#98c39a")
                    lineDataSet.setCircleColor(Color.parseColor("#98c39a"))
                    lineDataSet.fillDrawable =
                        ContextCompat.getDrawable(App.getContext(), R.drawable.mp_gradient_line1)
                }
                "2" -> {
                    lineDataSet.color = Color.parseColor("#9dc2de")
                    lineDataSet.setCircleColor(Color.parseColor("#9dc2de"))
                    lineDataSet.fillDrawable =
                        ContextCompat.getDrawable(App.getContext(), R.drawable.mp_gradient_line2)
                }
                "3" -> {
                    lineDataSet.color = Color.parseColor("#f0c8b4")
                    lineDataSet.setCircleColor(Color.parseColor("#f0c8b4"))
                    lineDataSet.fillDrawable =
                        ContextCompat.getDrawable(App.getContext(), R.drawable.mp_gradient_line3)
                }
                "4" -> {
                    lineDataSet.color = Color.parseColor("#e0c7e3")
                    lineDataSet.setCircleColor(Color.parseColor("#e0c7e3"))
                    lineDataSet.fillDrawable =
                        ContextCompat.getDrawable(App.getContext(), R.drawable.mp_gradient_line4)
                }
                else -> {
                    // Here color is a resource id passed to ContextCompat.getColor, not a colour
                    // value.
                    lineDataSet.color = ContextCompat.getColor(App.getContext(), color)
                    lineDataSet.setCircleColor(Color.parseColor("#FFEE631A"))
                    lineDataSet.fillDrawable =
                        ContextCompat.getDrawable(App.getContext(), R.drawable.mp_gradient_line)
                }
            }
        }else{
            lineDataSet.color = ContextCompat.getColor(App.getContext(), color)
            lineDataSet.setCircleColor(Color.parseColor("#FFEE631A"))
            lineDataSet.fillDrawable =
                ContextCompat.getDrawable(App.getContext(), R.drawable.mp_gradient_line)
        }

        // 设置线的宽度
        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 4f
        lineDataSet.circleHoleRadius = 2f
        lineDataSet.setDrawCircleHole(true)

        lineDataSet.setDrawValues(false)
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawFilled(true)

        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 15f
        lineDataSet.isHighlightEnabled = true
        //无点击回显
        lineDataSet.highLightColor = 0

        //显示平滑曲线
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    }

    /**
     * Builds entries from dataList, fills or updates the chart, and sets label counts and the date
     * formatter. It then highlights the last point and zooms, or clears the chart when dataList is
     * empty.
     */
    fun showLineChart(
        lineChart: LineCircleChart,
        dataList: List<TjHeaderListBean>,
        name: String?,
        color: Int,
        dataType:String?
    ) {

        val entries = ArrayList<Entry>()
        entries.clear()
        // X is the list index, not a date, and Y is bean.data parsed by Utils.parseDouble; the
        // bean itself is stored as the entry's data object so it can be read back from the entry.
        for (i in dataList.indices) {
            val bean = dataList[i]
            entries.add(
                Entry(
                    i.toFloat(),
                    Utils.parseDouble(bean.data).toFloat(),
                    bean
                )
            )
        }

        // 每一个LineDataSet代表一条线
        val lineDataSet: LineDataSet

        // When the chart already has data, the first data set is reused and only its entries are
        // replaced. Its styling therefore stays as set on the first call, and the name, color and
        // dataType of later calls are not applied.
        if (lineChart.data != null && lineChart.data!!.dataSetCount >= 0) {
            lineDataSet = lineChart.data!!.getDataSetByIndex(0) as LineDataSet
            lineDataSet.clear()
            lineDataSet.entries = entries
        } else {
            lineDataSet =
                LineDataSet(entries, name)
            initLineDataSet(
                lineDataSet,
                color,
                LineDataSet.Mode.LINEAR, dataType
            )
        }
        val data = LineData(lineDataSet) //将数据加入曲线中

        lineChart.data = data

        // 自定义Y轴左侧 显示坐标个数
        lineChart.axisLeft.setLabelCount(5, true)

        // 自定义X轴 下侧坐标显示
        val xAxis = lineChart.xAxis
        /**
         * x轴刻度个数，force 为false，如果个数过多会自动建设，使之看起来不那么拥挤，
         * true则强制设置，但是可能出现轴标签不均匀
         */
        if (entries.size > 0) {
            // The label count is capped at 7 and forced: 12 entries give 7 evenly spaced labels,
            // and 4 entries give 4, one per point.
            if (entries.size > 7) {
                xAxis.setLabelCount(7, true)
            } else {
                xAxis.setLabelCount(entries.size, true)
            }
        } else {
            // An empty list still gets 6 forced labels; the formatter returns an empty string for
            // each.
            xAxis.setLabelCount(6, true)
        }
        //展示X轴坐标对应的文字
        xAxis.valueFormatter = object : ValueFormatter() {
            /**
             * @param value X轴坐标的值
             * @return X坐标轴上对应的字符串
             */
            override fun getFormattedValue(value: Float): String {
                return if (dataList.isEmpty()) {
                    ""
                } else {
                    // The modulo keeps the index in range for any axis value, e.g. value 9 with 7
                    // beans gives index 2; fractional values are cut off by toInt.
                    dataList[(value % dataList.size).toInt()].showDate
                }
            }
        }
        // The last entry is highlighted on data set 0, so the newest point starts selected.
        if (entries.isNotEmpty()) {
            // 默认聚焦最后一个点
            lineChart.highlightValue(
                entries[entries.size - 1].x,
                entries[entries.size - 1].y,
                0
            )
            // With more than 7 points the chart zooms to 3x and shifts to the newest points.
            // Otherwise scaleX is set to 1 and the viewport is reset to show every point.
            if (dataList.size > 7) {
                scaleX = 3f
                lineChart.setScaleXEnabled(true)
                refresh(lineChart)
            } else {
                scaleX = 1f
                lineChart.setScaleXEnabled(false)
                refresh(lineChart)
            }
        } else {
            // clear removes the data just set, so the no-data text from initChart appears.
            lineChart.clear()
        }
    }

    /**
     * 偏移到指定偏移量
     *
     * @param lineChart
     */
    private fun refresh(lineChart: LineCircleChart) {
        // Scales X by scaleX, then shifts left by the extra width so the right end stays visible.
        // With width 900 and scaleX 3, dx is 1800: the content becomes 2700 wide and moves left
        // 1800, showing the last third. With scaleX 1, dx is 0 and there is no zoom.
        val lineChartWidth = lineChart.contentRect.width()
        val dx = lineChartWidth * (scaleX - 1F)
        val handler = lineChart.viewPortHandler
        val viewMatrix = handler.matrixTouch
        viewMatrix.setTranslate(-dx, 0F)
        viewMatrix.preScale(scaleX, 1f)
        // Passing true makes the view port handler apply the matrix within its limits and
        // invalidate the chart.
        lineChart.viewPortHandler.refresh(viewMatrix, lineChart, true)
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }


}
