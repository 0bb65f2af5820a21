/*
 * Backs a grid of filter chips whose selection lives in each item's is_selected string, with "1"
 * meaning selected. Taps call setSingleSelect or setMultiSelect to rewrite those flags and refresh
 * the list. convert mirrors the flag into the chip's selected state, and getSelected reads the
 * result back as a type code.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseStatusChildBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 采购记录的筛选
 */
class PurchaseStatusAdapter : BaseQuickAdapter<PurchaseStatusChildBean, BaseViewHolder>(R.layout.filter_item_layout) {

    override fun convert(helper: BaseViewHolder, item: PurchaseStatusChildBean?) {
        val tv = helper.getView<TextView>(R.id.screenTv)
        tv.text = item?.name
        if (item?.is_selected == "1") {
            tv.isSelected = true
        } else {
            tv.isSelected = false
        }
    }

    fun setSingleSelect(position: Int) {

        val size = data.size
        // Clearing every flag first leaves at most one item marked after this call.
        for (a in 0 until size) {
            data[a].is_selected = "0"
        }
        val statusBean = data[position]

        if (statusBean.is_selected == "1") {
            statusBean.is_selected = "0"
        } else {
            statusBean.is_selected = "1"
        }

        notifyDataSetChanged()
    }
    fun setMultiSelect(position: Int) {
        //点击位置选中状态
        if (data[position].is_selected == "1") {
            data[position].is_selected = "0"
        } else {
            data[position].is_selected = "1"
        }
        //只刷新position位置的数据
        notifyItemChanged(position)
    }

    //获取已选择的状态
    fun getSelected(): String{
        val size = data.size
        // Returns the type of the first marked item, or "0" when none is marked; for example,
        // flags ["0","1","1"] give the second item's type.
        for (a in 0 until size) {
          if(data[a].is_selected == "1"){
            return data[a].type
          }
        }
        return "0"

    }
}
