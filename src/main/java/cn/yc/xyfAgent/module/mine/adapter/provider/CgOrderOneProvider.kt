/*
 * Binds a CgOrderHkBean to the view-type-1 row of a multi-provider list. The batch number goes
 * into the key view with a "批次号" prefix and is handed to CopyUtils.copyOrderNum, then the repaid
 * amount, repayable amount, send count and repayment time fill their text views.
 */
package cn.yc.xyfAgent.module.mine.adapter.provider

import android.widget.TextView
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.utils.CopyUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CgOrderOneProvider : BaseItemProvider<CgOrderHkBean>(){

    override fun getLayoutId(): Int {
        return R.layout.cg_mine_order_item1_layout
    }

    override fun getItemViewType(): Int {
        // The owning adapter routes an item to this provider only when the item's type equals this
        // value, so it must match the type that adapter assigns.
        return 1
    }

    override fun convert(helper: BaseViewHolder, item: CgOrderHkBean?) {
        val orderNumTv = helper.getView<TextView>(R.id.key)
        orderNumTv.text="批次号:${Utils.isEmptySetValue(item?.batch_number)}"
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.batch_number),orderNumTv)

        helper.setText(R.id.itemThreeMoneyTv,Utils.isEmptySetValue(item?.repaid_money))
        helper.setText(R.id.itemOnePyo,Utils.isEmptySetValue(item?.repayable_money))
        helper.setText(R.id.numTv,Utils.isEmptySetValue(item?.send_num))
        //还款时间
        helper.setText(R.id.itemtwoTv,Utils.isEmptySetValue(item?.repayable_time))
    }
}
