/*
 * Binds one user row of an activity: a rounded avatar, the name, and the terminal serial number
 * with an "SN:" prefix.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.AcUserBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动
 */
class AcUserAdapter
    :
    BaseQuickAdapter<AcUserBean, BaseViewHolder>(R.layout.ac_user_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AcUserBean?) {
        // The avatar is drawn into the view whose id is typeTagIv, even though the local variable
        // is named headerUrlIv.
        val headerUrlIv = helper.getView<ImageView>(R.id.typeTagIv)
        GlideUtils.loadImageRound(context, item?.avatar, headerUrlIv, 4)
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.name))
        val snTv = helper.getView<TextView>(R.id.snTv)
        // Only the serial passes through isEmptySetValue; the "SN:" prefix is always shown.
        snTv.text = "SN:${Utils.isEmptySetValue(item?.terminal_sn)}"
    }
}
