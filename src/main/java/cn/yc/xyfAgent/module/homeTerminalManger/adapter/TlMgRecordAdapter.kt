/*
 * Binds each TransRecordBean to the same trans_record_item_layout row that ReciverRecordAdapter
 * uses. Here the date is labeled as the transfer date, and terminal_num goes through
 * Utils.isEmptySetInt before it is put into the R.string.trans_terminal_num format. Status codes 1
 * to 4 set the badge through setStatus, and code 4 reads "已撤回" as in the refuse activity. The
 * avatar loads rounded, with ic_default_icon as its placeholder.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @explain 划拨记录
 */

class TlMgRecordAdapter : BaseQuickAdapter<TransRecordBean, BaseViewHolder>(R.layout.trans_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TransRecordBean?) {
        helper.setText(R.id.transRecordNameTv, Utils.isEmptySetValue(item?.name) + "  " + Utils.isEmptySetValue(item?.phone))
        helper.setText(R.id.transRecordDescTv, "划拨日期：" + Utils.isEmptySetValue(item?.transfer_time))
        helper.setText(R.id.transRecordBrandTv, Utils.isEmptySetValue(item?.brand_name))

        val string = context.getString(R.string.trans_terminal_num)
        val s = String.format(string, Utils.isEmptySetInt(item?.terminal_num))
        helper.setText(R.id.transRecordNumTv, s)

        val view = helper.getView<TextView>(R.id.transRecordStatusTv)
        // Only codes 1 to 4 update the badge; with any other code or a null item, a recycled row
        // keeps the label, color and background from its last binding.
        when (item?.status) {
            1 -> setStatus(view, R.drawable.shape_trans_blue, context.resources.getColor(R.color.color_4E7BF5), "待处理")

            2 -> setStatus(view, R.drawable.shape_trans_green, context.resources.getColor(R.color.color_40B954), "已完成")

            3 -> setStatus(view, R.drawable.shape_trans_red, context.resources.getColor(R.color.color_F54E5A), "已拒绝")

            4 -> setStatus(view, R.drawable.shape_trans_grad, context.resources.getColor(R.color.color_8c8c8c), "已撤回")
        }

        val view1 = helper.getView<ImageView>(R.id.transRecordIconIv)
        GlideUtils.loadImageRound(context, item?.avatar, view1, 4, R.drawable.ic_default_icon)
    }

    /**
     * Sets the badge's label, text color and background drawable in one step, with the same logic
     * as the other record adapter and the refuse activity.
     */
    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }
}
