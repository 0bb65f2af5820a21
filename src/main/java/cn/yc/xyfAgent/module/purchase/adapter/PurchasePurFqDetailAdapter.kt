/*
 * Binds one instalment row of a purchase payment schedule. It shows the period number and due time
 * as two-size text, shows the amount, and hides the divider under the final row.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.TextUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseFqDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchasePurFqDetailAdapter() : BaseQuickAdapter<PurchaseFqDetailBean, BaseViewHolder>(R.layout.purchase_fq_pur_detail_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: PurchaseFqDetailBean?) {
        helper.run {
            val viewLine=this.getView<View>(R.id.viewLine)
            // The divider is hidden only when the row's layoutPosition equals data.size - 1; with
            // four instalments, position 3 has no line below it.
            if(layoutPosition==data.size-1){
                viewLine.visibility=View.GONE
            }else{
                viewLine.visibility=View.VISIBLE
            }

            // The period number and a newline are drawn at 14dp and the repayable time at 12dp,
            // both in color_999, so the period sits above a smaller due time.
            setText(
                R.id.yqhkTv,
                TextUtils.setTwoColors(
                    "${Utils.isEmptySetValue(item?.periods_num)}\n", ScreenTools.dip2px(context,
                    14f), ContextCompat.getColor(context, R.color.color_999), Utils.isEmptySetValue(item?.repayable_time), ScreenTools.dip2px(context, 12f), ContextCompat.getColor(context,
                    R.color.color_999))
            )
            // The amount is shown as the raw string from the bean, with no number formatting.
            setText(R.id.moneyTv, Utils.isEmptySetValue(item?.money))
            }
        }
    }
