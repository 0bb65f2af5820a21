/*
 * Shows each detail group as a row that holds its own nested vertical list. convert gives each
 * row's dataRv a PurchaseDetailKeyAdapter filled with item.data, so every group lists its own
 * key/value lines.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.module.purchase.adapter.bean.PurchaseDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchaseDetailAdapter() : BaseQuickAdapter<PurchaseDetailBean, BaseViewHolder>(R.layout.purchase_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: PurchaseDetailBean?) {
        val mRecyclerView = helper.getView<RecyclerView>(R.id.dataRv)
        mRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        // A new adapter and layout manager are created on every bind, including recycled rows, so
        // no list contents carry over from the row's previous item.
        var purchaseDetailKeyAdapter = PurchaseDetailKeyAdapter()
        mRecyclerView.adapter = purchaseDetailKeyAdapter
        purchaseDetailKeyAdapter.setNewData(item?.data)
    }
}
