/*
 * Renders one group of key/value lines inside a rule card as its own vertical list, drawn by
 * AcDetailKeyAdapter. Each bind replaces the inner adapter and layout manager, while the divider
 * decoration and the bottom padding are kept on the reused RecyclerView.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.widget.decoration.MyDecoration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动规则
 */
class AcDetailChildAdapter :
    BaseQuickAdapter<List<FqKeyValueBean>, BaseViewHolder>(R.layout.ac_detail_child_item_layout) {
    override fun convert(helper: BaseViewHolder, item: List<FqKeyValueBean>?) {
        val rvKeyList = helper.getView<RecyclerView>(R.id.rvList)
        rvKeyList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val acDetailKeyAdapter = AcDetailKeyAdapter()
        rvKeyList.adapter = acDetailKeyAdapter

        // Decorations stay on a RecyclerView across rebinds, so without this check every reuse of
        // the holder would stack another 2dp divider. With the check, the first bind adds one
        // divider and later binds add none.
        if (rvKeyList.itemDecorationCount <= 0) {
            rvKeyList.addItemDecoration(
                MyDecoration(
                    context,
                    LinearLayoutManager.VERTICAL,
                    ScreenTools.dip2px(context, 2f),
                    Color.parseColor("#FAF9FF")
                )
            )
        }
        // ScreenTools.dip2px turns 14dp into pixels for the bottom gap that follows each group.
        rvKeyList.setPadding(0, 0, 0, ScreenTools.dip2px(context, 14f))
        // The group list is handed over as-is; a null group gives the inner list no data.
        acDetailKeyAdapter.setNewData(item as MutableList<FqKeyValueBean>?)
    }
}
