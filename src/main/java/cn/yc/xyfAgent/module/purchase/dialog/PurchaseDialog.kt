/*
 * Bottom sheet with two three-column grids of status chips, each backed by a PurchaseStatusAdapter
 * that allows one selection at a time. initView builds the grids and wires taps to
 * setSingleSelect, and initData fills them. The confirm button passes each grid's selected type to
 * the registered PurchaseStatusInterface.
 */
package cn.yc.xyfAgent.module.purchase.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseBottomSheetDialog
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseStatusChildBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseStatusAdapter
import cn.yc.xyfAgent.widget.decoration.GridLayoutItemDecortion

/**
 * 采购状态筛选底部弹窗
 */
class PurchaseDialog(context: Context) : BaseBottomSheetDialog(context) {
    var recyclerView: RecyclerView? = null
    var sendStatusRv: RecyclerView? = null
    var sendStatuses: MutableList<PurchaseStatusChildBean>? = null
    var orderStatuses: MutableList<PurchaseStatusChildBean>? = null
    var mAdapter: PurchaseStatusAdapter? = null
    var sendStatusAdapter: PurchaseStatusAdapter? = null

    var mPurchaseStatusInterface: PurchaseStatusInterface? = null
    /**
     * initView must have created the adapters first; before that the lists are only stored in the
     * fields and the grids stay empty.
     */
    fun initData(status: MutableList<PurchaseStatusChildBean>?, sendStatuses: MutableList<PurchaseStatusChildBean>?) {
        orderStatuses = status
        this.sendStatuses = sendStatuses
        mAdapter?.setNewData(status)
        sendStatusAdapter?.setNewData(sendStatuses)


    }


    override fun initView() {
        findViewById<View>(R.id.ilClosePopTv)?.setOnClickListener {
            dismiss()
        }
        // Confirm reports the choice but does not dismiss the sheet, and does nothing when no
        // listener is registered. A missing adapter or an empty selection is sent as "0".
        findViewById<View>(R.id.sureTv)?.setOnClickListener {
            if (null != mPurchaseStatusInterface) {
                mPurchaseStatusInterface!!.getStatus(mAdapter?.getSelected() ?: "0", sendStatusAdapter?.getSelected() ?: "0")
            }
        }
        recyclerView = findViewById(R.id.recyclerView)
        sendStatusRv = findViewById(R.id.recyclerView1)
        recyclerView!!.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        val itemDecorationCount: Int = recyclerView!!.itemDecorationCount
        // Spacing is added only when none exists, so repeated initView calls do not stack 10dp
        // gaps.
        if (itemDecorationCount <= 0) {
            recyclerView!!.addItemDecoration(GridLayoutItemDecortion(3, ScreenTools.dip2px(context, 10f), false))
        }
        // Each initView replaces the adapter, so data passed earlier through initData must be
        // passed again.
        mAdapter = PurchaseStatusAdapter()
        recyclerView!!.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setSingleSelect(position)
        }
        sendStatusRv!!.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        val itemDecorationCount1: Int = sendStatusRv!!.itemDecorationCount
        if (itemDecorationCount1 <= 0) {
            sendStatusRv!!.addItemDecoration(GridLayoutItemDecortion(3, ScreenTools.dip2px(context, 10f), false))
        }
        sendStatusAdapter = PurchaseStatusAdapter()
        sendStatusRv!!.adapter = sendStatusAdapter
        // Tapping a chip clears the other chips in the same grid only; the two grids select
        // independently.
        sendStatusAdapter!!.setOnItemClickListener { adapter, view, position ->
            sendStatusAdapter?.setSingleSelect(position)
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.purchase_pop_order_layout
    }

    fun setPurchaseStatusInterface(purchaseStatusInterface: PurchaseStatusInterface) {
        mPurchaseStatusInterface = purchaseStatusInterface
    }

    /**
     * Callers receive item type codes, or "0" for a grid where nothing was chosen.
     */
    interface PurchaseStatusInterface {
        /**
         * orderStatus comes from recyclerView, sendStatus from sendStatusRv.
         */
        fun getStatus(orderStatus: String, sendStatus: String)
    }
}
