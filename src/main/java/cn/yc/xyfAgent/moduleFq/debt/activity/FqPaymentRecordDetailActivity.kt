/*
 * Shows one repayment record as a header of amount, periods, order numbers and dates, above a list
 * of repayment rows. initViews first injects the routing extras, then builds the adapter and
 * header, and only then calls getData. The presenter's reply arrives in onRefreshSuccess. That
 * method fills the header, then wraps the record's list through setResponse so the base class's
 * setData renders it like a list response.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.TextUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqPaymentDetailBean
import cn.yc.xyfAgent.moduleFq.debt.adapter.FqPaymentDetailAdapter
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentDetailContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentDetailPresenter
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 客户分期管理-欠款列表-还款记录-详情
 */
class FqPaymentRecordDetailActivity : SunBaseRecycleActivity<FqDebtPaymentDetailPresenter, FqPaymentDetailAdapter, FqPaymentDetailBean.FqPaymentListBean>(), FqDebtPaymentDetailContacts.IView {
    /**
     * Set by the ARouter injector from intent extras: userId from "id", id from "recordId", and
     * status from "status", which defaults to 0.
     */
    @JvmField
    var userId: String?= null
    @JvmField
    var id: String?= null
    @JvmField
    var status: Int = 0

    /**
     * lateinit header views, bound in initHeader. onRefreshSuccess throws if it runs before they
     * are bound.
     */
    private lateinit var debtMoneyTv: TextView
    private lateinit var debtYqTv: TextView
    private lateinit var debtYqMoneyTv: TextView
    private lateinit var hbOrderNumTv: TextView
    private lateinit var hbOrderDateTv: TextView
    private lateinit var hkOrderNumTv: TextView
    private lateinit var hkOrderDateTv: TextView

    override fun initInject() {
        activityComponent.inject(this)
    }
    override fun initViews() {
        super.initViews()
        // Must run before getData so that id and userId already hold the intent values when the
        // request is built.
        ARouter.getInstance().inject(this)

        mComTitle.setTitle(R.string.title_fq_debt_hk_detail)

        mAdapter = FqPaymentDetailAdapter()
        init(mAdapter)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // Paging is off because the whole row list comes inside the single detail response.
        mRefreshLayout.setEnableLoadMore(false)
        initHeader()
        getData()
    }

    fun initHeader() {
        val headerView = View.inflate(mContext, R.layout.fq_payment_detail_header, null)
        debtMoneyTv = headerView.findViewById(R.id.debtMoneyTv)
        debtYqTv = headerView.findViewById(R.id.debtYqTv)
        debtYqMoneyTv = headerView.findViewById(R.id.debtYqMoneyTv)
        hbOrderNumTv = headerView.findViewById(R.id.hbOrderNumTv)
        hbOrderDateTv = headerView.findViewById(R.id.hbOrderDateTv)
        hkOrderNumTv = headerView.findViewById(R.id.hkOrderNumTv)
        hkOrderDateTv = headerView.findViewById(R.id.hkOrderDateTv)

        // The header sits above the repayment rows in the same RecyclerView.
        mAdapter.addHeaderView(headerView)
    }

    override fun getData() {
        super.getData()

        val params = HashMap<String, String>()
        // Both fields are nullable, and the map takes non-null strings, so each value goes through
        // isEmptySetValue first.
        params["id"] = Utils.isEmptySetValue(id)
        params["user_id"] = Utils.isEmptySetValue(userId)
        mPresenter?.request(params)
    }

    /**
     * The body may be null. Every read uses ?. so that a missing record still reaches
     * isEmptySetValue instead of throwing.
     */
    override fun onRefreshSuccess(entity: BaseResponse<FqPaymentDetailBean>?) {
        val debtMoney = entity?.data
        // Amount shows as an 18dp number followed by a 12dp "元", both in color_4E7BF5. The dp
        // sizes are converted to px for the current screen.
        debtMoneyTv.text = TextUtils.setTwoColors(cn.renneno.sbaselib.utils.Utils.isEmptySetValue(debtMoney?.loan_money), ScreenTools.dip2px(mContext!!, 18f),
                ContextCompat.getColor(mContext!!, R.color.color_4E7BF5), "元", ScreenTools.dip2px(mContext!!, 12f),
                ContextCompat.getColor(mContext!!, R.color.color_4E7BF5))
        // Period counts use the same 18dp/12dp scheme with a "期" suffix in color_212121. They are
        // converted to strings before the empty check.
        debtYqTv.text = TextUtils.setTwoColors(cn.renneno.sbaselib.utils.Utils.isEmptySetValue(debtMoney?.loan_period.toString()), ScreenTools.dip2px(mContext!!, 18f),
                ContextCompat.getColor(mContext!!, R.color.color_212121), "期", ScreenTools.dip2px(mContext!!, 12f),
                ContextCompat.getColor(mContext!!, R.color.color_212121))
        debtYqMoneyTv.text = TextUtils.setTwoColors(cn.renneno.sbaselib.utils.Utils.isEmptySetValue(debtMoney?.lave_period.toString()), ScreenTools.dip2px(mContext!!, 18f),
                ContextCompat.getColor(mContext!!, R.color.color_212121), "期", ScreenTools.dip2px(mContext!!, 12f),
                ContextCompat.getColor(mContext!!, R.color.color_212121))

        // The label and the value sit on separate lines inside one TextView.
        hbOrderNumTv.text = "划拨订单号\n" + Utils.isEmptySetValue(debtMoney?.transfer_order_num)
        hbOrderDateTv.text = "划拨日期\n" + Utils.isEmptySetValue(debtMoney?.transfer_date)
        hkOrderNumTv.text = "货款订单号\n" + Utils.isEmptySetValue(debtMoney?.loan_order_num)
        hkOrderDateTv.text = "入账日期\n" + Utils.isEmptySetValue(debtMoney?.loan_date)

        // Each order number is handed to CopyUtils together with the view that displays it.
        CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(debtMoney?.transfer_order_num), hbOrderNumTv)
        CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(debtMoney?.loan_order_num), hkOrderNumTv)
        //设置数据
        setResponse(false, entity)
    }

    //把详情里的还款列表包装成列表响应交给列表处理
    fun setResponse(isLoadMore: Boolean, entity: BaseResponse<FqPaymentDetailBean>?) {
        // If the body or its list is null, result.data stays null and setData receives it as is.
        val result = BaseResponse<List<FqPaymentDetailBean.FqPaymentListBean>>()
        result.data = entity?.data?.list
        // Both flags are always false here.
        setData(false, false, result)
    }
}
