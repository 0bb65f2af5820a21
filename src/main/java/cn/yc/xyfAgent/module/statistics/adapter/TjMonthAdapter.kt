/*
 * Binds a strip of month cells, each showing a title and a value, and colours the title by that
 * Month's selected flag.
 */
package cn.yc.xyfAgent.module.statistics.adapter

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 统计（旧版）的月份条：每格一个月份与当月数值，只有一格选中
 */
class TjMonthAdapter : BaseQuickAdapter<TjMonthAdapter.Month, BaseViewHolder>(R.layout.tj_month_item) {

    class Month(val date: String?, val title: String?, val value: String?) {
        /**
         * Mutable so that select can change it in place; convert reads it on the next bind.
         */
        var selected = false
    }

    override fun convert(holder: BaseViewHolder, item: Month) {
        holder.setText(R.id.tjMonthTitleTv, Utils.isEmptySetValue(item.title))
        holder.setText(R.id.tjMonthValueTv, Utils.isEmptySetValue(item.value))
        holder.setTextColorRes(R.id.tjMonthTitleTv, if (item.selected) R.color.color_4e7bf5 else R.color.color_8c8c8c)
    }

    fun select(position: Int) {
        // Every item is reset, so only the item at position ends up selected. A position outside
        // the list, such as select(5) on three months, clears them all.
        data.forEachIndexed { i, month -> month.selected = i == position }
        // A full refresh is used because the old and the new selected rows both need rebinding.
        notifyDataSetChanged()
    }
}
