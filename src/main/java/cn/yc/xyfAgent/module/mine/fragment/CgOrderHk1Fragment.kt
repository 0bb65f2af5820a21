/*
 * Shows a paged list of repayment records filtered by the routed type, with a summary header above
 * the list. initViews injects type, builds the adapter and header, then starts the first request.
 * getData and getLoadMore both send a map that holds only the type. Results come back through
 * onRefreshSuccess, which fills the header totals for that type before passing the list on, or
 * through onLoadSuccess; both hand the inner list to setResponse. The header views are lateinit,
 * so initHeader must run before any response arrives.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.CgOrderBean
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.module.mine.adapter.CgOrderHkAdapter
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHk1Presenter
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHkContacts

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CgOrderHk1Fragment : SunBaseRecycleFragment<CgOrderHk1Presenter, CgOrderHkAdapter, CgOrderHkBean>(), CgOrderHkContacts.IView {

    @Autowired(name = "type")
    @JvmField
    var type = 0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Fills type from the fragment arguments; this must happen before getData below, or the
        // first request would carry the default 0.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        mAdapter = CgOrderHkAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.onItemClickListener = OnItemClickListener { adapter, view, position ->
            val data: CgOrderHkBean = mAdapter.data[position]
            if (!TextUtils.isEmpty(data.id)) RouterUtils.getInstance().launchCgHkDetailOrderActivity(data.id ?: "", false)
        }
        // The header is built before the first request, so wlDateTv and wlDealNumTv are set by the
        // time onRefreshSuccess touches them.
        initHeader()
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Refresh and load-more send this same map; for example, type 4 gives {"type": "4"}.
     */
    private fun request(): HashMap<String, String> {
        val request: HashMap<String, String> = HashMap()
        request["type"] = type.toString()
        return request
    }

    lateinit var wlDateTv: TextView
    lateinit var wlDealNumTv: TextView
    private fun initHeader() {
        val headerView = View.inflate(mContext, R.layout.cg_order_header_layout, null)
        wlDateTv = headerView.findViewById(R.id.wlDateTv)
        wlDealNumTv = headerView.findViewById(R.id.wlDealNumTv)
        mAdapter.addHeaderView(headerView)
    }

    override fun onRefreshSuccess(entity: BaseResponse<CgOrderBean>?) {
        val data = entity?.getData()
        val sum = data?.sum
		// Type 0 shows the total plus a second line with repaid, pending and not-yet-billed
		// amounts. Types 1 to 3 hide that line and show only the total. Type 4 shows the same
		// repayable_money field under the overdue label. Any other type leaves the header as it
		// was.
		when (type) {
            0 -> {
                wlDealNumTv.visibility = View.VISIBLE
                wlDateTv.text = "总计:  ¥${Utils.isEmptySetValue(sum?.repayable_money)}"
                wlDealNumTv.text = ("已还金额:  ¥${Utils.isEmptySetValue(sum?.repaid_money)}" +
                        "；待还金额:  ¥${Utils.isEmptySetValue(sum?.delay_money)}\n" +
                        "未出账金额:  ¥${Utils.isEmptySetValue(sum?.not_out_money)}")
            }
            1, 2, 3 -> {
                wlDealNumTv.visibility = View.GONE
                wlDateTv.text = "总计:  ¥${Utils.isEmptySetValue(sum?.repayable_money)}"
            }
            4 -> {
                wlDealNumTv.visibility = View.GONE
                wlDateTv.text = "逾期金额:  ¥${Utils.isEmptySetValue(sum?.repayable_money)}"
            }
        }
        setResponse(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<CgOrderBean>?) {
        setResponse(true, entity)
    }

    /**
     * Rewraps the inner list as a BaseResponse of items and sets each item's itemType to the
     * current type, so every row matches the header mode. When the response, its data or its list
     * is null, setData receives a response with null data.
     */
    fun setResponse(isLoadMore: Boolean, entity: BaseResponse<CgOrderBean>?) {
        val response = BaseResponse<List<CgOrderHkBean>>()
        val data = entity?.getData()
        val data1 = data?.data
        response.setData(data1)
		response.getData()?.forEach { it.itemType = type }
        setData(isLoadMore, false, response)
    }
}
