/*
 * Binds a CgOrderHkBean to the view-type-0 row, the fullest batch summary. It shows the batch
 * number with its prefix and copy hook, the repaid and repayable amounts, the send count, and two
 * more values from pay_off and debt.
 */
package cn.yc.xyfAgent.module.mine.adapter.provider

import android.widget.TextView
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.utils.CopyUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CgOrderZeroProvider : BaseItemProvider<CgOrderHkBean>(){

    override fun getLayoutId(): Int {
        return R.layout.cg_mine_order_item0_layout
    }

    override fun getItemViewType(): Int {
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: CgOrderHkBean?) {
        val orderNumTv = helper.getView<TextView>(R.id.key)
        orderNumTv.text="批次号:${Utils.isEmptySetValue(item?.batch_number)}"
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.batch_number),orderNumTv)

        helper.setText(R.id.itemThreeMoneyTv,Utils.isEmptySetValue(item?.repaid_money))
        helper.setText(R.id.itemOnePyo,Utils.isEmptySetValue(item?.repayable_money))
        helper.setText(R.id.numTv,Utils.isEmptySetValue(item?.send_num))
        // pay_off and debt fill the two views this layout adds beyond those of the type-1 row, and
        // unlike type 1 this row shows no repayment time.
        helper.setText(R.id.itemThreeOrderNumTv,Utils.isEmptySetValue(item?.pay_off))
        helper.setText(R.id.noNumTv,Utils.isEmptySetValue(item?.debt))
    }
}
