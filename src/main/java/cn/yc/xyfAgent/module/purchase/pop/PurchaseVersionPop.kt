/*
 * Lists PurchaseVersionBean items in a popup window and reports a tap or the popup's dismissal to
 * a single OnClickItemListener. The adapter is created and given data once in the init block, so a
 * later change to data leaves the shown list as it was. A tap passes the position and the
 * adapter's item there as a nullable value. dismiss notifies onDis first and only then lets the
 * base class close the window.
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
import cn.yc.xyfAgent.bean.PurchaseVersionBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchasePopAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchaseVersionPop(mContext: Context?, var data: List<PurchaseVersionBean>?) : BasePopWindow<BaseMvp.BaseView<Any>, BaseMvp.RxPresenter<BaseMvp.BaseView<Any>>>(mContext) {

    var mAdapter: PurchasePopAdapter? = null
    lateinit var recyclerView: RecyclerView

    init {
        // Called from init, after the base constructor has run, so contentView must already be
        // set. Because mOnClickItemListener is declared further down, its null initializer runs
        // after this call and would overwrite any listener assigned here.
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
        mAdapter = PurchasePopAdapter()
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

    fun setOnClickItemListener(mOnClickItemListener: PurchaseVersionPop.OnClickItemListener) {
        this.mOnClickItemListener = mOnClickItemListener
    }

    interface OnClickItemListener {
        fun onClick(pos: Int, versionBean: PurchaseVersionBean?)
        fun onDis()
    }

    override fun dismiss() {
        mOnClickItemListener?.onDis()
        super.dismiss()
    }
}
