/*
 * Renders key/value rows; setDetail flattens a FqRepayDetailBean into one list and replaces the
 * adapter's data with it.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.adapter

import android.text.TextUtils

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 核销明细行：每行一段文字（key），有 value 时显示在右侧
 */
class FqKeyAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.fq_key_item_layout) {

    override fun convert(holder: BaseViewHolder, item: FqKeyValueBean) {
        holder.setText(R.id.fqKeyTv, Utils.isEmptySetValue(item.key))
        // A null value writes an empty string so that a recycled row does not keep a previous
        // row's value.
        holder.setText(R.id.fqValueTv, item.value ?: "")
    }

    fun clean() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * 详情的行：top 各行，有 bottom_title 时一行标题，再是 bottom 的各组
     */
    fun setDetail(detail: FqRepayDetailBean?) {
        // For example, two top rows, a bottom_title and two bottom groups of three rows give 2 + 1
        // + 6 = 9 rows, while a null detail gives an empty list.
        val rows = ArrayList<FqKeyValueBean>()
        detail?.top?.let { rows.addAll(it) }
        if (!TextUtils.isEmpty(detail?.bottom_title)) {
            rows.add(FqKeyValueBean(detail?.bottom_title))
        }
        detail?.bottom?.forEach { group -> rows.addAll(group) }
        setNewData(rows)
    }
}
