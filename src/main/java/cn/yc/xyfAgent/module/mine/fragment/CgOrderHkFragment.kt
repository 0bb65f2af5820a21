/*
 * Shows a paged list of CgOrderHkBean rows, filtered by a type value routed in through the
 * fragment's arguments, under a header of summary amounts. initViews injects type, sets up the
 * adapter and header, then asks the presenter for data. The presenter answers through
 * onRefreshSuccess or onLoadSuccess. Both funnel into setResponse, which stamps each row with type
 * before passing the rows to the base class's setData. Tapping a row opens its detail page.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.CgOrderBean
import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.module.mine.adapter.CgHkOrderFqAdapter
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHkContacts
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHkPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CgOrderHkFragment : SunBaseRecycleFragment<CgOrderHkPresenter, CgHkOrderFqAdapter, CgOrderHkBean>(), CgOrderHkContacts.IView {

    @JvmField
    var type: Int = 0
    lateinit var wlDateTv: TextView
    lateinit var wlDealNumTv: TextView

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData, otherwise request() sends the default type 0 instead of
        // the routed one.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        mAdapter = CgHkOrderFqAdapter()
        // mAdapter must be assigned before init and initHeader, which both use it.
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        mAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mAdapter.data[position]
                // Rows with an empty or null id do nothing when tapped.
                if (!TextUtils.isEmpty(item.id)){
                    RouterUtils.getInstance().launchCgHkDetailOrderActivity(item.id,false)
                }
            }
        })
        // The header TextViews are lateinit, so initHeader must run before the first
        // onRefreshSuccess writes to them.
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
     * The query carries only the type, e.g. type 4 gives {"type": "4"}; refresh and load-more send
     * the same map.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["type"] = "$type"
        return map
    }


    private fun initHeader(){
        val view = View.inflate(mContext,R.layout.cg_order_header_layout,null)
        wlDateTv = view.findViewById(R.id.wlDateTv)
        wlDealNumTv = view.findViewById(R.id.wlDealNumTv)
        mAdapter.addHeaderView(view)
    }

    override fun onRefreshSuccess(entity: BaseResponse<CgOrderBean>?) {
        val item = entity?.data
        val it = item?.sum
        // Type 0 shows a total plus a two-line repaid, pending, not-yet-billed and overdue
        // breakdown. Type 4 labels repayable_money as the overdue amount. Types 1 to 3 show only
        // the total. Any other type leaves the header text as it was.
        when (type) {
            0 -> {
                wlDealNumTv.visibility = View.VISIBLE
                wlDateTv.text = "总计:  ¥${Utils.isEmptySetValue(it?.repayable_money)}"
                wlDealNumTv.text = "已还金额:  ¥${Utils.isEmptySetValue(it?.repaid_money)}；待还金额:  ¥${Utils.isEmptySetValue(it?.ing_money)}\n" +
                        "未出账金额:  ¥${Utils.isEmptySetValue(it?.not_out_money)}；逾期金额:  ¥${Utils.isEmptySetValue(it?.delay_money)}"
            }
            4 -> {
                wlDealNumTv.visibility = View.GONE
                wlDateTv.text = "逾期金额:  ¥${Utils.isEmptySetValue(it?.repayable_money)}"
            }
            1,2,3 ->{
                wlDealNumTv.visibility = View.GONE
                wlDateTv.text = "总计:  ¥${Utils.isEmptySetValue(it?.repayable_money)}"
            }
        }
        // Only refreshes update the header; load-more pages skip straight to setResponse.
        setResponse(false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<CgOrderBean>?) {
        setResponse(true,entity)
    }

    fun setResponse(isLoadMore:Boolean,entity: BaseResponse<CgOrderBean>?){
        // Unwraps the list nested in entity.data.data into a fresh BaseResponse; no other field of
        // entity is copied over.
        val response = BaseResponse<List<CgOrderHkBean>>()
        response.data = entity?.data?.data
        response.data?.forEach{
            // Every row gets the fragment's type as its itemType.
            it.itemType = type
        }
        // isLoadMore is true only when called from onLoadSuccess.
        setData(isLoadMore,false,response)
    }

}
