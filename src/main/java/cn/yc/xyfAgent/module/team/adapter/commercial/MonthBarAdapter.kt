/*
 * Draws one progress bar per MonthBarBean, filled with transaction_money as a percentage of max
 * and labelled with its month. The selected bar uses the my_d1 drawable. setSingle moves the
 * selection and setMax1 sets the scale.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.widget.ProgressBar

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthBarAdapter :
    BaseQuickAdapter<MonthBarBean, BaseViewHolder>(R.layout.month_bar_item_layout) {

    var max = 100.00

    /**
     * Zero or negative values are ignored, so the division below never uses them. This triggers no
     * refresh, so call it before rows are bound.
     */
    fun setMax1(max: Double) {
        if (max > 0) {
            this.max = max
        }
    }

    override fun convert(helper: BaseViewHolder, item: MonthBarBean?) {
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        helper.setText(R.id.tjMonthTv, DateUtils.getMonth(item?.date) + "月")
        if (item!!.isSelected) {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.my_d1)
        } else {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.my_d)
        }

        // Example: if max is 2000 and getSetDouble2 yields 500, the result is 25. A yield of 10
        // gives 0.5, which is raised to the minimum of 3 so the bar stays visible.
        var finalProgress = Utils.getSetDouble2(item.transaction_money)
        finalProgress /= max
        finalProgress *= 100
        progressBar.max = 100
        if (finalProgress < 3) {
            progressBar.progress = 3
        } else if (100.toDouble() == finalProgress) {
            progressBar.progress = 100
        } else {
            progressBar.progress = finalProgress.toInt()
        }
    }

    fun setSingle(position: Int) {
        // Only one bean stays selected. position must lie inside data, and every row is redrawn.
        for (bean: MonthBarBean in data) {
            bean.isSelected = false
        }
        data[position].isSelected = true
        notifyDataSetChanged()
    }
}
