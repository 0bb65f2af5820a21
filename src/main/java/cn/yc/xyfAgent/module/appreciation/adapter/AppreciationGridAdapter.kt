/*
 * Binds each service item to a home_item_layout cell, putting its title into homeItemTv and
 * loading image_path into homeItemIv through GlideUtils.
 */
package cn.yc.xyfAgent.module.appreciation.adapter

import android.widget.ImageView
import android.widget.TextView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AppreciationGridAdapter : BaseQuickAdapter<HomeMutilBean.IconBean, BaseViewHolder>(R.layout.home_item_layout) {
    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.IconBean?) {
        val homeItemIv = helper.getView<ImageView>(R.id.homeItemIv)
        helper.getView<TextView>(R.id.homeItemTv)
            .text = Utils.isEmptySetValue(item?.title)
        GlideUtils.loadImage(context, item?.image_path, homeItemIv)
    }
}
