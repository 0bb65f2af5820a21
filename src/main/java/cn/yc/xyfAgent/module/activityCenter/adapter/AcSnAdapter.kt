/*
 * Binds each AcUserBean row: the avatar as a rounded image, the name, and terminal_sn prefixed
 * with "SN:". The name and SN both go through Utils.isEmptySetValue before display.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.widget.ImageView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.AcUserBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动 SN 列表
 */
class AcSnAdapter : BaseQuickAdapter<AcUserBean, BaseViewHolder>(R.layout.ac_user_item_layout) {

    override fun convert(holder: BaseViewHolder, item: AcUserBean) {
        GlideUtils.loadImageRound(context, item.avatar, holder.getView<ImageView>(R.id.typeTagIv), 4)
        holder.setText(R.id.nameTv, Utils.isEmptySetValue(item.name))
        holder.setText(R.id.snTv, "SN:${Utils.isEmptySetValue(item.terminal_sn)}")
    }
}
