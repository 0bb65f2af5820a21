/*
 * Binds one brand row per item: the logo, the name, an inventory line built from terminal_sum, and
 * a nested vertical list of that brand's entries drawn by AcListBodyAdapter. A tap on the
 * inventory area goes to AcListNewHeaderClickListener, which is given the item, this adapter and
 * the view.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ActivityCenterListBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动中心 品牌头部，下挂该品牌的活动列表
 */
class AcListNewHeaderAdapter :
    BaseQuickAdapter<ActivityCenterListBean, BaseViewHolder>(R.layout.ac_list_new_header_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ActivityCenterListBean) {
        GlideUtils.loadImageRound(context, item.brand_logo, holder.getView<ImageView>(R.id.brandLogoIv), 4)
        holder.setText(R.id.brandNameTv, Utils.isEmptySetValue(item.brand_name))
        holder.setText(R.id.inventoryValueTv, context.getString(R.string.ac_list_inventory, Utils.isEmptySetValue(item.terminal_sum)))
        val inventoryCl = holder.getView<View>(R.id.inventoryCl)
        // A new listener is set on every bind, so a recycled row never acts on the item it showed
        // before.
        inventoryCl.setOnClickListener(AcListNewHeaderClickListener(item, this, inventoryCl))

        val bodyRv = holder.getView<RecyclerView>(R.id.bodyRv)
        // A recycled row keeps its layout manager, and only a fresh view gets one.
        if (bodyRv.layoutManager == null) {
            bodyRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        val bodyAdapter = AcListBodyAdapter()
        bodyRv.adapter = bodyAdapter
        // toMutableList hands the body adapter a copy of item.list; a null list passes null.
        bodyAdapter.setNewInstance(item.list?.toMutableList())
    }
}
