/*
 * Shows the installment detail of one purchase order as a single list card with a header above it.
 * ARouter injection fills planId, brandId, versionId and num from the launching intent, and
 * request() turns them into the query the presenter sends on each getData. initViews injects
 * first, then builds the header, then loads, because onRefreshSuccess writes the header text views
 * and passes the nested row list to the base class's setData. Load-more is switched off, so one
 * refresh delivers the whole list.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.bean.PurchaseFqDetailBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchasePurFqDetailAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqPurDetailDetailContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqPurDetailDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.HashMap

 /**
 * 机具中心 -- 记录 -- 分期购 -- 明细
 * */
@Route(path = "/purchase/PurchaseFqPurDetailActivity")
class PurchaseFqPurDetailActivity: SunBaseRecycleActivity<PurchaseFqPurDetailDetailPresenter, PurchasePurFqDetailAdapter, PurchaseFqDetailBean>(), PurchaseFqPurDetailDetailContacts.IView {

    /**
     * Filled by the injector from the intent extra "id" and sent as plan_id.
     */
    @JvmField
    var planId: String? = null//计划Id

    @JvmField
    var brandId: String? = null//品牌Id

    /**
     * Filled from the extra "recordId", not "versionId", and sent as version_id.
     */
    @JvmField
    var versionId: String? = null//版本ID

    /**
     * Filled from the extra "orderNum" and sent as procurement_num.
     */
    @JvmField
    var num: String? = null//订单号

    /**
     * Header views stay null until initHeader runs; the null-safe writes in onRefreshSuccess are
     * skipped if it never ran.
     */
    var zdOrderNumTv: TextView? = null
    var zdDebtTv: TextView? = null//欠款金额



    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, or request() would send the four ids while they are still null.
        ARouter.getInstance().inject(this)
        setTitle("分期明细")
        mAdapter = PurchasePurFqDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Only pull-to-refresh is used, so one response carries the whole detail list.
        mRefreshLayout.setEnableLoadMore(false)

        mRecyclerView.setBackgroundResource(R.drawable.shape_white_round_six)
        // The cast holds only while the RecyclerView's direct parent is a SmartRefreshLayout; any
        // other parent would throw ClassCastException here.
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        val padding: Int = ScreenTools.dip2px(mContext, 15f)
        params.setMargins(padding, padding, padding, padding)
        // Wrap content makes the rounded white background end after the last row instead of
        // filling the page.
        params.height = SmartRefreshLayout.LayoutParams.WRAP_CONTENT
        mRecyclerView.layoutParams = params
        if (mLoadPage !=null){
            mLoadPage.setBackgroudResouce(ContextCompat.getColor(mContext!!, R.color.color_all_bg));
        }
        // The header is added before loading starts, so its text views exist when the first
        // response arrives.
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
     * Keys are the backend field names; each value passes through Utils.isEmptySetValue, which
     * must yield a non-null String because the map's value type is non-null.
     */
    fun request(): HashMap<String, String>{
        val map = HashMap<String, String>()
        map["plan_id"] = Utils.isEmptySetValue(planId)
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["version_id"] = Utils.isEmptySetValue(versionId)
        map["procurement_num"] = Utils.isEmptySetValue(num)
        return map
    }

    fun initHeader(){
        // Inflated with a null parent, so the root's XML layout params are dropped and flHeader's
        // defaults apply when it is added.
        val purchaseFqHeader = LayoutInflater.from(mContext).inflate(R.layout.purchase_fq_detail_header_layout, null)
        val hintTv = purchaseFqHeader.findViewById<TextView>(R.id.hintTv)
        zdOrderNumTv = purchaseFqHeader.findViewById(R.id.zdOrderNumTv)
        zdDebtTv = purchaseFqHeader.findViewById(R.id.zdDebtTv)

        hintTv.visibility = View.VISIBLE
        val flHeader = findViewById<FrameLayout>(R.id.flHeader)
        flHeader.addView(purchaseFqHeader)
    }


    /**
     * Header text comes from the outer response object (repayment_type and payments_money), while
     * the rows come from its inner data list.
     */
    override fun onRefreshSuccess(entity: BaseResponse<PurchaseFqBean>?) {
        dismissDialog()
        zdOrderNumTv?.text = Utils.isEmptySetValue(entity?.data?.repayment_type)
        zdDebtTv?.text = Utils.isEmptySetValue(entity?.data?.payments_money)
        setResponse(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<PurchaseFqBean>?) {
        dismissDialog()
        setResponse(true, entity)
    }

    /**
     * Rewraps entity.data.data in a new BaseResponse because setData takes a response whose data
     * is the row list; only data is copied over.
     */
    fun setResponse(isLoadMore: Boolean, entity: BaseResponse<PurchaseFqBean>?){
        val response = BaseResponse<List<PurchaseFqDetailBean>>()
        response.data = entity?.data?.data
        setData(false, false, response)
    }

}
