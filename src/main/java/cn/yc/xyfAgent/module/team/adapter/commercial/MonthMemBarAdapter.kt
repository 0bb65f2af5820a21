/*
 * Draws the same progress bars as the monthly money bars but scales them on each MonthBarBean's
 * transaction field. Each bar gets a month label, and the selected bar gets a different drawable.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.widget.ProgressBar

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthMemBarAdapter : BaseQuickAdapter<MonthBarBean, BaseViewHolder>(R.layout.month_bar_item_layout) {

    var max = 100.00

    /**
     * Only positive values replace the default scale of 100.00, which keeps the divisor above
     * zero. Rows already bound keep the old scale until they are redrawn.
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

        // Example: with max 400, a value of 100 gives 25, and 8 gives 2, which is lifted to 3.
        // Values above max give more than 100, and ProgressBar clamps these to its max.
        var finalProgress = Utils.getSetDouble2(item.transaction)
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

    /**
     * Clears every selection flag, marks the given index and redraws all rows. An index outside
     * data throws.
     */
    fun setSingle(position: Int) {
        for (bean: MonthBarBean in data) {
            bean.isSelected = false
        }
        data[position].isSelected = true
        notifyDataSetChanged()
    }

}
