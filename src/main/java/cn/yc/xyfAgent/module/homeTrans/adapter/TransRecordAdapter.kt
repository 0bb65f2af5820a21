/*
 * Binds each TransRecordBean to one row of trans_record_item_layout: name with phone, transfer
 * date, brand, terminal count, a status badge and an avatar. convert fills the row through
 * BaseViewHolder, and setStatus applies the badge's text, colour and background together so the
 * three change as one.
 */
package cn.yc.xyfAgent.module.homeTrans.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TransRecordAdapter :
    BaseQuickAdapter<TransRecordBean, BaseViewHolder>(R.layout.trans_record_item_layout) {


    override fun convert(helper: BaseViewHolder, item: TransRecordBean?) {
        helper.setText(
            R.id.recordNameTv,
            Utils.isEmptySetValue(item?.name) + "  " + Utils.isEmptySetValue(item?.phone)
        )
        helper.setText(
            R.id.tranTimeTv,
            "划拨日期：" + Utils.isEmptySetValue(item?.transfer_time)
        )
        helper.setText(
            R.id.recordBrandTv,
            Utils.isEmptySetValue(item?.brand_name)
        )
        helper.setText(
            R.id.recordAllTv,
            String.format(context.getString(R.string.trans_terminal_num), Utils.isEmptySetInt(item?.terminal_num))
        )
        val textTv = helper.getView<TextView>(R.id.recordTitleTv)
        // Status codes 1 to 4 each pick a matching background, colour and label. Any other value,
        // including a null item, calls setStatus not at all and leaves the badge view as it was.
        when (item?.status) {
            1 -> setStatus(textTv, R.drawable.shape_trans_blue, context.resources.getColor(R.color.color_4E7BF5), "等待对方确认")
            2 -> setStatus(textTv, R.drawable.shape_trans_green, context.resources.getColor(R.color.color_40B954), "对方已确认")
            3 -> setStatus(textTv, R.drawable.shape_trans_red, context.resources.getColor(R.color.color_F54E5A), "对方已拒绝")
            4 -> setStatus(textTv, R.drawable.shape_trans_grad, context.resources.getColor(R.color.color_8c8c8c), "划拨已撤回")
        }

        val headIv = helper.getView<ImageView>(R.id.headIv)
        GlideUtils.loadImageRound(
            context, item?.avatar,
            headIv,4, R.drawable.ic_default_icon
        )
    }

    /**
     * Takes a colour int that is already resolved, not a colour resource id, while bg is a
     * drawable resource id.
     */
    fun setStatus(
        textTv: TextView,
        bg: Int,
        color: Int,
        text: String
    ){
        textTv.text=text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }

}
