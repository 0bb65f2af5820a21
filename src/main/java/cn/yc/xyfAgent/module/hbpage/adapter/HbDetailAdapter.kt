/*
 * Binds each HbDetailBean to one hb_detail_item_layout row. The row has a title that shows only
 * when the item has a name, and a nested vertical list whose rows come from AcDetailKeyAdapter,
 * filled with item.list.
 */
package cn.yc.xyfAgent.module.hbpage.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HbDetailBean
import cn.yc.xyfAgent.module.activityCenter.adapter.AcDetailKeyAdapter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 换绑详情适配器
 */
class HbDetailAdapter : BaseQuickAdapter<HbDetailBean, BaseViewHolder>(R.layout.hb_detail_item_layout) {
    /**
     * Runs for every bound row. item may be null, so each field is read with a safe call.
     */
    override fun convert(helper: BaseViewHolder, item: HbDetailBean?) {
        helper.getView<TextView>(R.id.titleTv).apply {
            text = Utils.isEmptySetValue(item?.name)
            // GONE rather than INVISIBLE, so a section without a name leaves no blank gap above
            // its list.
            visibility = if (TextUtils.isEmpty(item?.name)) View.GONE else View.VISIBLE
        }

        helper.getView<RecyclerView>(R.id.recycleView).apply {
            // A fresh layout manager and adapter are installed on each bind, so a recycled row
            // never keeps the previous item's key list.
            layoutManager = LinearLayoutManager(this@HbDetailAdapter.context, LinearLayoutManager.VERTICAL, false)
            val keyAdapter = AcDetailKeyAdapter()
            adapter = keyAdapter
            // Bottom padding of 14dp, converted to pixels with the adapter's context.
            setPadding(
                0, 0, 0,
                ScreenTools.dip2px(this@HbDetailAdapter.context, 14f)
            )
            keyAdapter.setNewData(item?.list)
        }
    }
}
