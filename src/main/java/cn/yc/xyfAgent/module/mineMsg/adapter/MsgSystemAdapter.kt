package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View
import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgSystemBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgSystemAdapter : BaseQuickAdapter<MsgSystemBean, BaseViewHolder>(R.layout.msg_system_item, null) {
    override fun convert(helper: BaseViewHolder, item: MsgSystemBean?) {
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        val imgHead = helper.getView<ImageView>(R.id.imgHead)
        // item?.image may be null and is passed on as is, together with R.drawable.ic_msg_place.
        GlideUtils.loadImageCorner1(context, item?.image, imgHead, 6, R.drawable.ic_msg_place)
        val newIv = helper.getView<ImageView>(R.id.newIv)
        // Only is_read 0 shows the new marker, so a null item or any other value hides it.
        if (item?.is_read == 0) {
            newIv.visibility = View.VISIBLE
        } else {
            newIv.visibility = View.GONE
        }
    }
}
