/*
 * Draws a monthly bar chart as a list of ProgressBars. Each row shows the month number plus "月"
 * and a bar whose length is transaction_money scaled against max. The owner sets the scale with
 * setMax1 (default 100.00) before binding. It calls setSingle to highlight one month; the
 * selection is stored in each bean's isSelected flag.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import android.widget.ProgressBar

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthTeamBarAdapter : BaseQuickAdapter<MonthBarBean?, BaseViewHolder>(R.layout.month_bar_item_layout) {
    /*
     * 进度条的长度标准
     * */
    var max = 100.00

    fun setMax1(max1: Double) {
        max = max1

    }

    override fun convert(helper: BaseViewHolder, item: MonthBarBean?) {
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        helper.setText(
            R.id.tjMonthTv,
            DateUtils.getMonth(item?.date) + "月"
        )
        // item must be non-null here. The selected month draws with my_d1 and all others with
        // my_d.
        if (item!!.isSelected) {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.my_d1)
        } else {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.my_d)
        }
        //修改进度条的长度
        val percent = Utils.getSetDouble2(item.transaction_money)
        // Example: transaction_money 2500 with max 10000 gives 25.0, so the bar fills 25 of 100.
        var mPercent = (percent / max * 100)

        progressBar.max = 100
        // Values under 3 are raised to 3 so that a near-zero month still shows a stub. For
        // example, 50 against 10000 gives 0.5, which becomes 3.
        if (mPercent < 3) {
            mPercent = 3.toDouble()
        } else if (mPercent == 100.toDouble()) {
            mPercent = 100.toDouble()
        }

        // toInt truncates, so 25.9 is drawn as 25.
        progressBar.progress = mPercent.toInt()
    }

    //只有一个被选中
    fun setSingle(position: Int) {
        // Every flag is cleared before the one at position is set, so only one month stays
        // selected. position must be inside data, or an IndexOutOfBoundsException is thrown.
        for (monthBar in data) {
            monthBar!!.isSelected = false
        }
        data[position]!!.isSelected = true
        notifyDataSetChanged()
    }
}
