/*
 * Fills hb_record_item rows with one rebinding record each: the terminal SN before and after, the
 * operation time, and the brand logo.
 */
package cn.yc.xyfAgent.module.hbpage.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HbBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HbRecordAdapter :
    BaseQuickAdapter<HbBean, BaseViewHolder>(R.layout.hb_record_item) {
    override fun convert(helper: BaseViewHolder, item: HbBean?) {
        // brandTv carries the old SN and nameTV the new one, each behind its own label. Fields are
        // read with safe calls because item may be null.
        helper.setText(R.id.brandTv, "换绑前:" + Utils.isEmptySetValue(item?.terminal_sn))
            .setText(
                R.id.nameTV, Utils.isEmptySetValue("换绑后:" + Utils.isEmptySetValue(item?.after_terminal_sn))
            )
            .setText(
                R.id.timeTv, Utils.isEmptySetValue("操作时间:" + Utils.isEmptySetValue(item?.create_time))
            )
        // The last argument, 4, is the corner rounding passed to GlideUtils.
        GlideUtils.loadImageRound(context, item?.brand_logo, helper.getView<ImageView>(R.id.logoIv), 4)
    }

}
