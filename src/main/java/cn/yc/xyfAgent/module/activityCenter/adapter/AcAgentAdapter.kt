/*
 * Binds one agent row of the activity centre list from an ActivityCenterBean: a rounded avatar,
 * the agent's name, four count fields and an optional tag icon. BaseQuickAdapter calls convert
 * once per bind, so every view is set again each time a recycled holder is reused.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.view.View
import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ActivityCenterBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动中心 数据适配器
 */
class AcAgentAdapter :
    BaseQuickAdapter<ActivityCenterBean, BaseViewHolder>(R.layout.activity_center_agent_item_list_layout) {
    override fun convert(helper: BaseViewHolder, item: ActivityCenterBean?) {
        val headerUrlIv = helper.getView<ImageView>(R.id.headerUrlIv)
        val typeTagIv = helper.getView<ImageView>(R.id.typeTagIv)
        // The avatar is loaded through GlideUtils with the same trailing argument used by the
        // other adapters in this package.
        GlideUtils.loadImageRound(context, item?.avatar, headerUrlIv, 4)
        helper.setText(R.id.ggHintTv, Utils.isEmptySetValue(item?.real_name))
        // The counts go straight into string templates, so a null item or null count is shown as
        // the text "null".
        helper.setText(R.id.notQualifiedValueTv, "${item?.not_up_to_standard}")
        helper.setText(R.id.underwayInValueTv, "${item?.processing}")
        helper.setText(R.id.khValueTv, "${item?.terminal_num}")
        helper.setText(R.id.underwayValueTv, "${item?.up_to_standard}")

        item?.run {
            // Both branches set the visibility, so a recycled holder never keeps the tag state of
            // the row it showed before; only the exact string "1" shows the tag.
            if (is_img == "1") {
                typeTagIv.visibility = View.VISIBLE
            } else {
                typeTagIv.visibility = View.GONE
            }
        }
    }
}
