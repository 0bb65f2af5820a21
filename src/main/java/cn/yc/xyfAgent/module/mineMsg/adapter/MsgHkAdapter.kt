package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Uses the same row layout as MsgSyAdapter, but shows a fixed label where that adapter shows the
 * source.
 */
class MsgHkAdapter : BaseQuickAdapter<MsgJsBean, BaseViewHolder>(R.layout.msg_sy_item, null) {
    override fun convert(helper: BaseViewHolder, item: MsgJsBean?) {
        helper.setText(R.id.brandTv, "点击查看详情")
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.content))
        val viewDot = helper.getView<View>(R.id.viewDot)
        // Only is_read exactly 1 hides the dot, so a null item or any other value shows it. Both
        // branches set visibility because row views are recycled.
        if (item?.is_read == 1) {
            viewDot.visibility = View.GONE
        } else {
            viewDot.visibility = View.VISIBLE
        }
    }
}
