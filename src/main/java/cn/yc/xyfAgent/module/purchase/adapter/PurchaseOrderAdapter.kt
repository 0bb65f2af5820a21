/*
 * Binds one purchase order row. It shows the brand and product names, the purchase count and the
 * amount through string templates, and a status label. The status colour is picked from the
 * numeric status code, and the brand logo is loaded with a small corner radius.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchaseOrderAdapter() : BaseQuickAdapter<PurchaseOrderBean, BaseViewHolder>(R.layout.purchase_order_item) {
    override fun convert(helper: BaseViewHolder, item: PurchaseOrderBean?) {
        helper.run {
            setText(R.id.tv_name, Utils.isEmptySetValue(item?.brand_name))
            setText(R.id.tv_desc,Utils.isEmptySetValue(item?.product_name))
            // procurement_num goes through isEmptySetInt before it fills the unit_num template, so
            // a null count is handled by that helper.
            setText(
                R.id.cgNumTv, String.format(
                    context.getString(R.string.unit_num),
                    Utils.isEmptySetInt(item?.procurement_num)
                )
            )
            // money goes through isEmptySetDouble2 before it is placed into the amount template.
            setText(
                R.id.cgTv,
                String.format(
                    context.getString(R.string.purchase_sure_order_truth_money_list),
                    Utils.isEmptySetDouble2(item?.money)
                )
            )
            val statusTv: TextView = getView(R.id.statusTv)
            // Codes 1 to 5 each map to one colour, from grey 555555 through red, blue and green to
            // light grey cdcdcd. Any other code, or a null item, sets nothing on statusTv.
            when (item?.status) {
                // status_name!! throws a NullPointerException if the status is 1 to 5 but the name
                // is null; this holds for every branch.
                1 -> setStatus(
                    statusTv,
                    ContextCompat.getColor(context, R.color.color_555555),
                    item?.status_name!!
                )
                2 -> setStatus(
                    statusTv,
                    ContextCompat.getColor(context, R.color.color_F54E5A),
                    item?.status_name!!
                )
                3 -> setStatus(
                    statusTv,
                    ContextCompat.getColor(context, R.color.color_4E7BF5),
                    item?.status_name!!
                )
                4 -> setStatus(
                    statusTv,
                    ContextCompat.getColor(context, R.color.color_FF1DB455),
                    item?.status_name!!
                )
                5 -> setStatus(
                    statusTv,
                    ContextCompat.getColor(context, R.color.color_cdcdcd),
                    item?.status_name!!
                )
            }

            val iv= getView<ImageView>(R.id.iv_icon)
            // The rounding argument here is 1, while the brand list uses 4.
            GlideUtils.loadImageRound(context, item?.logo_url, iv,1)
        }
    }

    /**
     * Sets the text before the colour; it is shared by all five status branches.
     */
    fun setStatus(textTv: TextView, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
    }

}
