/*
 * Draws each outer item, which is a list of FqKeyValueBean, as a card that holds its own vertical
 * RecyclerView, and a CgHkDetailAdapter binds the rows inside it.
 */
package cn.yc.xyfAgent.module.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CgDetailAdapter : BaseQuickAdapter<List<FqKeyValueBean>, BaseViewHolder>(R.layout.deal_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: List<FqKeyValueBean>?) {
        val recycleView = helper.getView<RecyclerView>(R.id.keyValueRY)
        recycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each bind builds a new inner adapter that starts empty, so a recycled holder drops the
        // rows of its previous item; the row's list reaches it through setNewData below.
        val listGoodsAdapter = CgHkDetailAdapter(ArrayList())
        recycleView.adapter = listGoodsAdapter
        recycleView.setBackgroundResource(R.drawable.white_shape_radius6)
        listGoodsAdapter.setNewData(item as MutableList<FqKeyValueBean>?)
    }
}
