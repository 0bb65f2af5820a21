/*
 * Shows each FqKeyValueBean's value in a TextView with its selection flag and keeps at most one
 * selected: setSingleSelect clears every flag and then flips the chosen one, and getSelected
 * collects whichever beans are flagged.
 */
package cn.yc.xyfAgent.widget.dialog.adapter

import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRatePulldownAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.bottom_deal_rate_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.getView<TextView>(R.id.screenTv).run {
            text = item?.value
            isSelected = item?.isSelected!!
        }
    }

    fun setSingleSelect(position: Int) {
        for (i in 0 until data.size) {
            data[i].isSelected = false
        }
        data[position].isSelected = !data[position].isSelected
        notifyDataSetChanged()
    }

    // 获取
    fun getSelected(): List<FqKeyValueBean> {
        // A new list is built on each call, so callers can change it without touching the
        // adapter's data.
        var list = ArrayList<FqKeyValueBean>()
        for (t in data) {
            if (t.isSelected) {
                list.add(t)
            }
        }
        return list
    }
}
