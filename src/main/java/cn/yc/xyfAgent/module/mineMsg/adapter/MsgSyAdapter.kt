package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgSyAdapter : BaseQuickAdapter<MsgJsBean, BaseViewHolder>(R.layout.msg_sy_item, null) {
    override fun convert(helper: BaseViewHolder, item: MsgJsBean?) {
        // The "来源:" prefix is shown even when source_type is empty.
        helper.setText(R.id.brandTv, "来源:${Utils.isEmptySetValue(item?.source_type)}")
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.message))
        val viewDot = helper.getView<View>(R.id.viewDot)
        // Only is_read exactly 1 hides the dot, so a null item or any other value shows it.
        if (item?.is_read == 1) {
            viewDot.visibility = View.GONE
        } else {
            viewDot.visibility = View.VISIBLE
        }
    }
}
