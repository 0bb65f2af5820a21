/*
 * Keeps selection state on each FqOrderNumBean's isSelected flag, so the state survives row
 * recycling. selectSingle, selectAll and selectAllCancle change the flags and redraw.
 * onSelectChanged then rebuilds selectList from the flags and notifies the listener.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.adapter

import android.widget.ImageView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分期订单列表，可多选；每次选择变化都通过 SelectInterface 报告是否已全选和选中数量
 */
class FqHxOrderNumAdapter : BaseQuickAdapter<FqOrderNumBean, BaseViewHolder>(R.layout.fq_hx_order_num_item_layout) {

    // An ArrayList, so the picker can hand it back as the "data" extra and the caller read it as a
    // Parcelable list.
    val selectList = ArrayList<FqOrderNumBean>()

    /**
     * Optional: with no listener set, selections are still tracked in selectList, but nothing is
     * notified.
     */
    private var listener: SelectInterface? = null

    override fun convert(holder: BaseViewHolder, item: FqOrderNumBean) {
        holder.setText(R.id.fqOrderNumTv, String.format(context.getString(R.string.fq_trans_resend_order_num), Utils.isEmptySetValue(item.order_num)))
        holder.setText(R.id.fqOrderMoneyTv, String.format(context.getString(R.string.fq_trans_resend_order_five), Utils.isEmptySetDouble1(item.lave_money)))
        holder.setText(R.id.fqOrderPeriodTv, String.format(context.getString(R.string.fqm_order_period),
                Utils.isEmptySetDouble1(item.every_period_money), Utils.isEmptySetInt(item.lave_period), Utils.isEmptySetInt(item.loan_period)))
        holder.setText(R.id.fqOrderTimeTv, Utils.isEmptySetValue(item.create_time))
        // The icon's selected state is set from the bean on every bind, so a recycled view never
        // shows another row's choice.
        holder.getView<ImageView>(R.id.fqOrderSelectIv).isSelected = item.isSelected
    }

    fun setSelectedListener(listener: SelectInterface) {
        this.listener = listener
    }

    fun selectSingle(position: Int) {
        // An out-of-range position is ignored.
        val bean = getItemOrNull(position) ?: return
        bean.isSelected = !bean.isSelected
        // Adapter positions include header views, so the data position is shifted by
        // headerLayoutCount before notifying.
        notifyItemChanged(position + headerLayoutCount)
        onSelectChanged()
    }

    fun selectAll() {
        data.forEach { it.isSelected = true }
        notifyDataSetChanged()
        onSelectChanged()
    }

    fun selectAllCancle() {
        data.forEach { it.isSelected = false }
        notifyDataSetChanged()
        onSelectChanged()
    }

    /**
     * "All selected" requires a non-empty list with every row picked. For example, 3 of 3 reports
     * (true, 3), 2 of 3 reports (false, 2), and an empty list reports (false, 0).
     */
    private fun onSelectChanged() {
        selectList.clear()
        data.filterTo(selectList) { it.isSelected }
        listener?.onClickSelect(selectList.isNotEmpty() && selectList.size == data.size, selectList.size)
    }
}
