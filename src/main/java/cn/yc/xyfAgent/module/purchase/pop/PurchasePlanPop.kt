/*
 * Shows a list of PurchasePlanBean items in a popup and reports a tapped item and the popup's
 * closing to one listener. The adapter is built and filled once during construction from the data
 * passed in, so reassigning data afterwards does not update the list. The listener set through
 * setOnClickItemListener receives onClick with the position and the adapter's item, and onDis just
 * before the base window is dismissed.
 */
package cn.yc.xyfAgent.module.purchase.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BasePopWindow
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchasePlanBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchasePlanPopAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchasePlanPop(mContext: Context?, var data: List<PurchasePlanBean>?) : BasePopWindow<BaseMvp.BaseView<Any>, BaseMvp.RxPresenter<BaseMvp.BaseView<Any>>>(mContext) {

    var mAdapter: PurchasePlanPopAdapter? = null
    lateinit var recyclerView: RecyclerView

    init {
        // This runs after the base constructor, so it relies on contentView already existing.
        // mOnClickItemListener's initializer appears later in the class and runs after this call,
        // so initData must not set the listener, or it would be reset to null.
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_pop_content_layout
    }

    override fun initView(v: View?) {
    }

    override fun getViewWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun initData() {
        setOutSideDiss()
        recyclerView = contentView.findViewById(R.id.recyclerView)
        mAdapter = PurchasePlanPopAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setNewData(data)
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = mAdapter?.getItem(position)
                mOnClickItemListener?.onClick(position, bean)
            }

        })
    }

    var mOnClickItemListener: OnClickItemListener? = null

    fun setOnClickItemListener(mOnClickItemListener: PurchasePlanPop.OnClickItemListener) {
        this.mOnClickItemListener = mOnClickItemListener
    }

    interface OnClickItemListener {
        fun onClick(pos: Int, versionBean: PurchasePlanBean?)
        fun onDis()
    }

    override fun dismiss() {
        mOnClickItemListener?.onDis()
        super.dismiss()
    }
}
