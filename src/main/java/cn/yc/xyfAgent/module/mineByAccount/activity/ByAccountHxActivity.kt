/*
 * Lists debt records in a paged recycler view and lets the user filter them by type from a
 * drop-down in a header. initViews sets up the list, the margins and the empty view, adds the
 * header, and starts the first load. Picking an item in the drop-down stores its type and reloads
 * the list. Both the reload and load-more build their parameters from that stored type, so paging
 * keeps the chosen filter. Results replace the list or are appended to it, depending on which
 * callback receives them.
 */
package cn.yc.xyfAgent.module.mineByAccount.activity

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.ByAccountBean
import cn.yc.xyfAgent.module.mineByAccount.adapter.ByAccountHxAdapter
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountHxContacts
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountHxPresenter
import cn.yc.xyfAgent.module.mineByAccount.pop.BpRecordPop
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.HashMap

class ByAccountHxActivity : SunBaseRecycleActivity<ByAccountHxPresenter, ByAccountHxAdapter, ByAccountBean>()
    , ByAccountHxContacts.IView {

    /**
     * Sent as activate_type; it keeps "0" until a drop-down item replaces it.
     */
    private var riskControl = "0"
    lateinit var titleTv: TextView
    lateinit var timeTv: TextView
    private var bpRecordPop: BpRecordPop? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injects route arguments into this activity's fields before the rest of the setup runs.
        ARouter.getInstance().inject(this)
        setTitle(getString(R.string.title_by_account_hx_recode))
        mLoadPage.setContentMarginTop(80)
        mAdapter = ByAccountHxAdapter()
        mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        baseLine.visibility = View.GONE
        // The cast needs the recycler view's parent to be a SmartRefreshLayout, or it throws.
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        val dip2px = ScreenTools.dip2px(mContext, 10f)
        params.setMargins(dip2px, 0, dip2px, dip2px)
        // The 1px top and bottom padding is added after the margins are set and before the params
        // are reapplied.
        mRecyclerView.setPadding(0, 1, 0, 1)
        mRecyclerView.layoutParams = params
        mRecyclerView.addItemDecoration(
            MyDecoration(
                mContext, LinearLayoutManager.VERTICAL, ScreenTools.dip2px(mContext, 0f),
                ContextCompat.getColor(mContext, R.color.color_all_bg)
            )
        )
        // The shared load page doubles as the adapter's empty view, so an empty result shows it
        // inside the list.
        val loadPage = loadPage as View
        mAdapter.setEmptyView(loadPage)
        initHeader()
        showLoading()
        getData()
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.by_account_pop_layout, null)
        titleTv = view.findViewById(R.id.titleTv)
        timeTv = view.findViewById(R.id.timeTv)
        mFlHeader.addView(view)
        view.findViewById<View>(R.id.typeCl).setOnClickListener { showPop(titleTv) }
    }

    private fun showPop(titleTv: TextView) {
        // The pop-up is built once and reused on later taps.
        if (bpRecordPop == null) {
            bpRecordPop = BpRecordPop(mContext, 1)
        }
        bpRecordPop?.showAsDropDown(titleTv, 0, ScreenTools.dip2px(mContext, 10f))
        // The listener is set again on every show; each new one replaces the previous one.
        bpRecordPop?.setOnClickItemListener(object : BpRecordPop.OnClickItemListener {
            // Shows the chosen label, stores its type as the filter, and reloads from the first
            // page.
            override fun onClick(value: String, type: String) {
                titleTv.setText(Utils.isEmptySetValue(value))
                riskControl = type
                getData()
            }
        })
    }

    override fun getData() {
        super.getData()
        // request() reads riskControl, so the reload uses the current filter.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // Load-more sends the same filter as the reload, so later pages match the first.
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("activate_type", Utils.isEmptySetValue(riskControl))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ByAccountBean>>?) {
        // The first flag is false here, so the result takes the place of the list; onLoadSuccess
        // passes true to append instead.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ByAccountBean>>?) {
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the pop-up when the activity is destroyed.
        cn.renneno.sbaselib.utils.Utils.dismiss(bpRecordPop)
    }
}
