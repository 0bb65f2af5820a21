/*
 * Lists stock terminals and keeps the tick state in each bean's isSelected, so the state lives
 * with the data and survives rebinding. selectAll and selectAllCancle change every row at once. A
 * checkbox tap changes a single row. Each of these reports to the SelectInterface whether all rows
 * are ticked and how many are ticked. getSelected collects the ticked beans for the screen to
 * submit.
 */
package cn.yc.xyfAgent.module.homeTrans.adapter

import android.view.View
import android.widget.ImageView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 库存终端列表。绑定商户、换绑（brand.isMemBind）时点整行选一台；设了 SelectInterface 时勾选多台，
 * 勾选变化通过它告诉页面
 */
class SelectMachinesAdapter : BaseQuickAdapter<TransMachinesBean, BaseViewHolder>(R.layout.select_machines_item) {

    /**
     * When isMemBind is true, the checkboxes are hidden. A null brand counts as false.
     */
    private var brand: TransBrandBean? = null
    /**
     * Without a listener, checkboxes are not shown at all.
     */
    private var selectInterface: SelectInterface? = null

    fun setBrandData(brand: TransBrandBean?) {
        this.brand = brand
    }

    fun setSelectedListener(l: SelectInterface) {
        selectInterface = l
    }

    /**
     * 取消全部勾选
     */
    fun selectAllCancle() {
        // This clears only the rows loaded so far, then reports none ticked and a count of 0.
        for (bean in data) {
            bean.isSelected = false
        }
        notifyDataSetChanged()
        selectInterface?.onClickSelect(false, 0)
    }

    /**
     * 勾选全部
     */
    fun selectAll() {
        for (bean in data) {
            bean.isSelected = true
        }
        notifyDataSetChanged()
        // An empty list reports (false, 0), so "all selected" is never claimed for zero rows.
        selectInterface?.onClickSelect(data.isNotEmpty(), data.size)
    }

    /**
     * 已勾选的终端
     */
    fun getSelected(): ArrayList<TransMachinesBean> {
        val list = ArrayList<TransMachinesBean>()
        // Scans the whole loaded list, so each call costs time in proportion to the row count.
        for (bean in data) {
            if (bean.isSelected) list.add(bean)
        }
        return list
    }

    override fun convert(holder: BaseViewHolder, item: TransMachinesBean) {
        holder.setText(R.id.machinesSnTv, "SN: " + Utils.isEmptySetValue(item.terminal_sn))
        holder.setText(R.id.machinesBrandTv, Utils.isEmptySetValue(item.brand_name))
        holder.setText(R.id.machinesStatusTv, if (item.is_active == 1) "已激活" else "未激活")
        val selectIv = holder.getView<ImageView>(R.id.machinesSelectIv)
        // 绑定、换绑时点整行；没有人关心勾选时（核对列表）也不显示勾选框
        if (brand?.isMemBind == true || selectInterface == null) {
            selectIv.visibility = View.GONE
            return
        }
        selectIv.visibility = View.VISIBLE
        selectIv.isSelected = item.isSelected
        // A new listener is set on each bind and captures this item, so a recycled view always
        // toggles the item it currently shows.
        selectIv.setOnClickListener {
            item.isSelected = !item.isSelected
            selectIv.isSelected = item.isSelected
            val num = getSelected().size
            // The count covers every loaded row. For example, 3 of 5 ticked reports (false, 3),
            // and 5 of 5 reports (true, 5).
            selectInterface?.onClickSelect(num > 0 && num == data.size, num)
        }
    }
}
