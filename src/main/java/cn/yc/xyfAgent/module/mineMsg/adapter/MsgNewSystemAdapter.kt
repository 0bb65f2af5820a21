package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgSystemBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgNewSystemAdapter : BaseQuickAdapter<MsgSystemBean, BaseViewHolder>(R.layout.msg_new_system_item, null) {
    override fun convert(helper: BaseViewHolder, item: MsgSystemBean?) {
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        val viewDot = helper.getView<View>(R.id.viewDot)
        // Only is_read 0 shows the dot, so a null item or any other value hides it. Both branches
        // are needed because rows are recycled.
        if (item?.is_read == 0) {
            viewDot.visibility = View.VISIBLE
        } else {
            viewDot.visibility = View.GONE
        }
    }
}
