/*
 * Binds a user row in the ac_user_has_item_layout layout with the same data as AcUserAdapter: a
 * rounded avatar, the name and the "SN:"-prefixed terminal serial.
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
class AcUserHasDbAdapter
    :
    BaseQuickAdapter<AcUserBean, BaseViewHolder>(R.layout.ac_user_has_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AcUserBean?) {
        val headerUrlIv = helper.getView<ImageView>(R.id.typeTagIv)
        val statusTv = helper.getView<TextView>(R.id.statusTv)
        // The avatar goes into the view whose id is typeTagIv, as it does in AcUserAdapter.
        GlideUtils.loadImageRound(context, item?.avatar, headerUrlIv, 4)
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.name))
        val snTv = helper.getView<TextView>(R.id.snTv)
        // An empty serial still shows the "SN:" prefix, followed by whatever isEmptySetValue
        // returns.
        snTv.text = "SN:${Utils.isEmptySetValue(item?.terminal_sn)}"
    }
}
