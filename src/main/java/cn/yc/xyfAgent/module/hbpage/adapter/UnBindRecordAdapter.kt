/*
 * Reuses the hb_record_item layout for unbinding records. It shows the brand name, the unbound SN
 * and the operation time, then hands the SN text view to CopyUtils.
 */
package cn.yc.xyfAgent.module.hbpage.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HbBean
import cn.yc.xyfAgent.utils.CopyUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 解绑记录
 */
class UnBindRecordAdapter :BaseQuickAdapter<HbBean, BaseViewHolder>(R.layout.hb_record_item) {
    override fun convert(helper: BaseViewHolder, item: HbBean?) {
        // Kept in a local because the same view is passed to CopyUtils once its text is set.
        val brandTv = helper.getView<TextView>(R.id.brandTv)

        helper.setText(R.id.nameTV, Utils.isEmptySetValue(item?.brand_name))
            .setText(R.id.brandTv, Utils.isEmptySetValue("解绑SN:" + Utils.isEmptySetValue(item?.terminal_sn)))
            .setText(
                R.id.timeTv,
                Utils.isEmptySetValue("操作时间: " + Utils.isEmptySetValue(item?.create_time))
            )
            .setGone(R.id.copyTV, true)

        val logoIv = helper.getView<ImageView>(R.id.logoIv)
        // Same rounded brand logo as in the rebinding list, with 4 as the rounding argument.
        GlideUtils.loadImageRound(context, item?.brand_logo, logoIv, 4)

        // Receives the bare SN, not the "解绑SN:" label text that brandTv displays.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.terminal_sn), brandTv)
    }
}
