/*
 * Shows one instalment batch: a header with the repayment type and the payment amount, above a
 * list of PurchaseFqDetailBean rows. initViews injects the id and the batch number from the route,
 * styles the list as a white rounded card with 15dp margins, turns off load-more, adds the header,
 * and then starts the first load. The presenter's reply carries a PurchaseFqBean, and setResponse
 * unwraps its nested data list into the list response that the base class's setData takes.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterPath
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.bean.PurchaseFqDetailBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseFqDetailDetailAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailDetailContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@Route(path = RouterPath.PURCHASE_PURCHASE_FQ_DETAIL_DETAIL)
class PurchaseFqDetailDetailActivity : SunBaseRecycleActivity<PurchaseFqDetailDetailPresenter, PurchaseFqDetailDetailAdapter,PurchaseFqDetailBean>(), PurchaseFqDetailDetailContacts.IView{


    @Autowired(name = "data")
    @JvmField
    var id_2: String? = "0"

    @Autowired(name = "orderNum")
    @JvmField
    var batchNumber: String? = "0"
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitle("分期详情")
        mAdapter = PurchaseFqDetailDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        mRecyclerView.setBackgroundResource(R.drawable.shape_white_round_six)
        // The cast requires the RecyclerView's layout params to be
        // SmartRefreshLayout.LayoutParams; with any other parent the cast throws
        // ClassCastException.
        mRecyclerView.layoutParams = (mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            val margin = ScreenTools.dip2px(
                mContext,
                15f
            )
            setMargins(margin, margin, margin, margin)
            // WRAP_CONTENT sizes the card to its rows instead of to the whole refresh area.
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // With load-more disabled, the refresh layout offers no pull-up loading, so the rows come
        // from getData.
        mRefreshLayout.setEnableLoadMore(false)
        mLoadPage?.setBackgroudResouce(ContextCompat.getColor(mContext, R.color.color_all_bg))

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

    fun request():HashMap<String,String>{
        val params = HashMap<String,String>()
        // Both values go through Utils.isEmptySetValue to give the non-null strings the map needs,
        // and are sent as id and batch_number.
        params["id"] = Utils.isEmptySetValue(id_2)

        params["batch_number"] = Utils.isEmptySetValue(batchNumber)

        return params
    }
    /**
     * These header text views stay null until initHeader runs, and the safe calls in
     * onRefreshSuccess allow for that.
     */
    var zdOrderNumTv: TextView?=null
    var zdDebtTv: TextView?=null
    fun initHeader() {
        val  headerView = LayoutInflater.from(mContext).inflate(R.layout.purchase_fq_detail_header_layout,null)
        zdOrderNumTv = headerView.findViewById(R.id.zdOrderNumTv)
        zdDebtTv = headerView.findViewById(R.id.zdDebtTv)
        // The activity's layout must contain a FrameLayout with id flHeader, or this call fails on
        // a null view.
        findViewById<FrameLayout>(R.id.flHeader).addView(headerView)
    }

    override fun onRefreshSuccess(entity: BaseResponse<PurchaseFqBean>?) {
        dismissDialog()

        // The header is updated only on refresh replies, not on load-more replies.
        zdOrderNumTv?.text = Utils.isEmptySetValue(entity?.data?.repayment_type_name)
        zdDebtTv?.text = Utils.isEmptySetValue(entity?.data?.payments_money)

         setResponse(false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<PurchaseFqBean>?) {
        dismissDialog()

        setResponse(true,entity)
    }

    // Wraps the nested instalment list so the base list handling can show it
    fun setResponse(
        isLoadMore: Boolean,
        entity: BaseResponse<PurchaseFqBean>?
    ){
        val responseBack = BaseResponse<List<PurchaseFqDetailBean>>()
        // Only data is set on the new response, and its other fields keep the values from the
        // no-argument constructor.
        responseBack.data = entity?.data?.data
        setData(false,false,responseBack)
    }
}
