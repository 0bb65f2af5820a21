/*
 * Binds a CgOrderHkBean to the view-type-2 row, keyed by records_id rather than batch number. The
 * key view gets a "还款订单号" prefix and the copy hook, the status text comes from status_show with a
 * color picked from the raw status code, and the due time and repayable amount follow.
 * CgOrderfourProvider reuses this layout with the same status coloring.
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

class CgOrderTwoProvider : BaseItemProvider<CgOrderHkBean>(){

    override fun getLayoutId(): Int {
        return R.layout.cg_mine_order_item_layout
    }

    override fun getItemViewType(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: CgOrderHkBean?) {
        val orderNumTv = helper.getView<TextView>(R.id.key)
        orderNumTv.text ="还款订单号:${Utils.isEmptySetValue(item?.records_id)}"
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.records_id),orderNumTv)

        // In this layout itemThreeOrderNumTv holds the status text.
        val statusTv = helper.getView<TextView>(R.id.itemThreeOrderNumTv)
        statusTv.text=Utils.isEmptySetValue(item?.status_show)
        // The color is set only for a non-null item, so with a null item a recycled view keeps the
        // color it last had.
        if (item != null) {
            // Status is compared as a string. For example, "1" gives color_FF1DB455, "2" gives
            // color_F43636 and "3" gives color_8c8c8c, while "0", "4" and any other value fall
            // back to color_212121.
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

        //还款时间
        helper.setText(R.id.itemtwoTv,Utils.isEmptySetValue(item?.repayable_time))
        helper.setText(R.id.itemThreeMoneyTv,Utils.isEmptySetValue(item?.repayable_money))
    }
}
