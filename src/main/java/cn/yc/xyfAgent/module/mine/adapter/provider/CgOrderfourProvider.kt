/*
 * Binds a CgOrderHkBean to the view-type-4 row, using the same layout and status coloring as the
 * type-2 provider but with a different amount caption. The row shows records_id with a "还款订单号"
 * prefix and copy hook, status text colored by status code, the due time and the repayable amount.
 */
package cn.yc.xyfAgent.module.mine.adapter.provider

import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.utils.CopyUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CgOrderfourProvider : BaseItemProvider<CgOrderHkBean>(){

    override fun getLayoutId(): Int {
        return R.layout.cg_mine_order_item_layout
    }

    override fun getItemViewType(): Int {
        return 4
    }

    override fun convert(helper: BaseViewHolder, item: CgOrderHkBean?) {
        val orderNumTv = helper.getView<TextView>(R.id.key)
        orderNumTv.text ="还款订单号:${Utils.isEmptySetValue(item?.records_id)}"
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.records_id),orderNumTv)
        val statusTv = helper.getView<TextView>(R.id.itemThreeOrderNumTv)
        statusTv.text=Utils.isEmptySetValue(item?.status_show)
        // This step is skipped for a null item, so a recycled view then keeps its previous text
        // color.
        if (item != null) {
            // This is the same mapping as type 2: "1", "2" and "3" each get their own color, while
            // "0", "4" and anything else share color_212121.
            when(item.status){
                "0","4"->{
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_212121))
                }
                "1"->{
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_FF1DB455))
                }
                "2"->{
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_F43636))
                }
                "3"->{
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_8c8c8c))
                }
                else->{
                    //默认
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_212121))
                }
            }
        }

        //应还时间
        helper.setText(R.id.itemtwoTv,Utils.isEmptySetValue(item?.repayable_time))
        helper.setText(R.id.itemThreeMoneyTv,Utils.isEmptySetValue(item?.repayable_money))
        // Type 2 leaves moneyTv with the layout's own text, but this row overwrites it with
        // "逾期金额". RecyclerView recycles holders only within one view type, so the label does not
        // carry over into type-2 rows.
        helper.setText(R.id.moneyTv,"逾期金额")
    }
}
