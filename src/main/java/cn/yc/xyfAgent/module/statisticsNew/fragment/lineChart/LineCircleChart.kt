/*
 * A LineChart subclass with just the two constructors that code and layout inflation use, adding
 * no behaviour of its own.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/**
 * 统计折线图（布局中使用，样式由 LineUtils 设置）
 */
class LineCircleChart : LineChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
