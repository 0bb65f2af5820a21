/*
 * Binds one repayment-order row per CgOrderHkBean: the batch number after a fixed label, the
 * repayable amount, the start time, the period count, and a state label whose text color follows
 * the bean's status code. Every text value passes through Utils.isEmptySetValue, so each setText
 * runs even when the item or a field is null.
 */
package cn.yc.xyfAgent.module.mine.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.utils.CopyUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CgOrderHkAdapter : BaseQuickAdapter<CgOrderHkBean, BaseViewHolder>(R.layout.cg_mine_order_item_hk_layout) {
    override fun convert(helper: BaseViewHolder, item: CgOrderHkBean?) {
        helper.setText(R.id.orderTv,"还款订单号:${Utils.isEmptySetValue(item?.batch_number)}")
        helper.setText(R.id.moreTv, Utils.isEmptySetValue(item?.repayable_money))

        val stateTv = helper.getView<TextView>(R.id.stateTv)
        helper.setText(R.id.timeTv,Utils.isEmptySetValue(item?.repayable_start_time))
        helper.setText(R.id.numTv,Utils.isEmptySetValue(item?.total_periods))
        // The same batch-number value is passed together with stateTv to CopyUtils.copyOrderNum.
        val orderNo = Utils.isEmptySetValue(item?.batch_number)

        CopyUtils.copyOrderNum(context,orderNo,stateTv)
        stateTv.text = Utils.isEmptySetValue(item?.repayment_status)
        // The color is set only for a non-null item. Codes 1 and 4 share color_8c8c8c, and 2 and 5
        // share color_F43636. Code 0 and any unlisted code use color_212121, so a reused view
        // holder with an unknown status still gets a color set.
        if (item != null) {
            when (item.status) {
                "0" -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_212121))
                "1" -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_8c8c8c))
                "2" -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_F43636))
                "3" -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_FF1DB455))
                "4" -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_8c8c8c))
                "5" -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_F43636))
                else -> stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_212121))
            }
        }
    }
}
