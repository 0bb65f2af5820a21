/*
 * Binds a CgOrderHkBean to the view-type-3 row, showing the batch number with the same prefix and
 * copy hook as the other batch providers, then the periods value, send count and repayable amount.
 */
package cn.yc.xyfAgent.module.mine.adapter.provider

import android.widget.TextView
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.utils.CopyUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CgOrderThreeProvider : BaseItemProvider<CgOrderHkBean>(){

    override fun getLayoutId(): Int {
        return R.layout.cg_mine_order_item3_layout
    }

    override fun getItemViewType(): Int {
        return 3
    }

    override fun convert(helper: BaseViewHolder, item: CgOrderHkBean?) {
        val orderNumTv = helper.getView<TextView>(R.id.key)
        orderNumTv.text="批次号:${Utils.isEmptySetValue(item?.batch_number)}"
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.batch_number),orderNumTv)

        // Unlike types 0 and 1, this row puts send_num in itemThreeOrderNumTv and puts the
        // repayable amount, not the repaid one, in itemThreeMoneyTv.
        helper.setText(R.id.itemtwoTv,Utils.isEmptySetValue(item?.periods_nun))
        helper.setText(R.id.itemThreeOrderNumTv,Utils.isEmptySetValue(item?.send_num))
        helper.setText(R.id.itemThreeMoneyTv,Utils.isEmptySetValue(item?.repayable_money))
    }
}
