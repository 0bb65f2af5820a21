/*
 * Binds each LocalBean to a row showing name, phone, a joined address and a default badge. The
 * edit button routes to the detail page from here. The delete button only reports the row's data
 * index to the registered listener, which handles the removal.
 */
package cn.yc.xyfAgent.module.location.adapter

import android.app.Activity
import android.view.View
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.LocalBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 收货地址列表：编辑打开地址详情，删除交给页面
 */
class LocalAdapter : BaseQuickAdapter<LocalBean, BaseViewHolder>(R.layout.local_adapter_item) {

    private var noticeNumChangeListener: NoticeNumChangeListener? = null

    interface NoticeNumChangeListener {
        fun delete(position: Int)
    }

    fun setNoticeNumChangeListener(listener: NoticeNumChangeListener) {
        noticeNumChangeListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: LocalBean) {
        holder.setText(R.id.localNameTv, Utils.isEmptySetValue(item.name))
        holder.setText(R.id.localPhoneTv, Utils.isEmptySetValue(item.phone))
        // Parts are joined with no separator, in province, city, area, address order.
        holder.setText(R.id.localAddressTv, Utils.isEmptySetValue(item.province) + Utils.isEmptySetValue(item.city)
                + Utils.isEmptySetValue(item.area) + Utils.isEmptySetValue(item.address))
        // Only is_default == 1 shows the badge; any other value hides it, which also clears the
        // badge on reused rows.
        holder.getView<View>(R.id.localDefaultTv).visibility = if (item.is_default == 1) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.localEditTv).setOnClickListener {
            // The cast requires the adapter's context to be an Activity.
            RouterUtils.getInstance().launchLocalDetail(context as Activity, item)
        }
        holder.getView<View>(R.id.localDeleteTv).setOnClickListener {
            // Converts the holder position to a data index: with one header, the row at position 3
            // is item 2. The check drops negative results such as -1 (RecyclerView.NO_POSITION).
            val position = holder.adapterPosition - headerLayoutCount
            if (position >= 0) {
                // With no listener set, tapping delete does nothing.
                noticeNumChangeListener?.delete(position)
            }
        }
    }
}
