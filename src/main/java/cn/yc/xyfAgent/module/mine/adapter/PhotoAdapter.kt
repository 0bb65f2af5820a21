/*
 * Shows one image per URL string in photoIv, loaded by GlideUtils.loadImageRound with corner value
 * 4; a null item is passed on to the loader as it is.
 */
package cn.yc.xyfAgent.module.mine.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.deal_detail_key_value_img_item_child_layout) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val imgUrlIv = helper.getView<ImageView>(R.id.photoIv)
        GlideUtils.loadImageRound(context, item, imgUrlIv, 4)
    }
}
