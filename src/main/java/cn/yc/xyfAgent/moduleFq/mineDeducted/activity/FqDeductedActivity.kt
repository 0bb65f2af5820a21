/*
 * Shows a single, non-paged list of WalletDetailBean.DateList rows with a total above it. The
 * first total comes from the "data" extra, and each presenter response replaces it with the
 * response's expend field. The pay button builds a TeamDebtBean from the total on screen and the
 * "selectData" extra, sets paying, and opens the repay screen. On return, onResume sees the flag,
 * clears it, marks the result and reloads, so the total and rows reflect the payment.
 */
package cn.yc.xyfAgent.moduleFq.mineDeducted.activity

import android.app.Activity
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.module.mineWallet.adapter.WalletDetailAdapter
import cn.yc.xyfAgent.moduleFq.mineDeducted.mvp.FqDeductedContacts
import cn.yc.xyfAgent.moduleFq.mineDeducted.mvp.FqDeductedPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 异常扣款：未扣成功的分期款与合计，去还款用余额还（"selectData" 为账户余额）；
 * 还过后回到这里重新取，并返回 RESULT_OK 让钱包页刷新
 */
class FqDeductedActivity : SunBaseRecycleActivity<FqDeductedPresenter, WalletDetailAdapter, WalletDetailBean.DateList>(), FqDeductedContacts.IView {

    private var total: String? = null
    /**
     * Set only just before leaving for the repay screen and cleared on the next resume, so only
     * that return reloads the list. Other trips to the foreground do not.
     */
    private var paying = false

    override fun getLayoutId(): Int = R.layout.fq_deducted_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_deducted)
        // Shown until the first response arrives, so the header is filled before the list loads.
        total = intent.getStringExtra("data")
        showTotal()
        mAdapter = WalletDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off because the view contract has no load callbacks; the whole list arrives
        // in one response.
        mRefreshLayout.setEnableLoadMore(false)
        findViewById<TextView>(R.id.fqDdPayBtn).setOnClickListener { onPay() }
        showLoading()
        getData()
    }

    override fun onResume() {
        super.onResume()
        if (paying) {
            paying = false
            setResult(Activity.RESULT_OK)
            getData()
        }
    }

    private fun showTotal() {
        findViewById<TextView>(R.id.fqDdTotalTv).text = getString(R.string.deducted_total, Utils.isEmptySetDouble1(total))
    }

    private fun onPay() {
        val debt = TeamDebtBean()
        // Uses the total as shown at click time, which is the latest expend once a response has
        // arrived.
        debt.current_wallet = total
        debt.balance = intent.getStringExtra("selectData")
        // Must be set before the screen is left, or onResume would not reload on the way back.
        paying = true
        RouterUtils.getInstance().launchFqHkHk(debt)
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
        // A missing response or data leaves total null before it is shown.
        total = entity?.data?.expend
        showTotal()
        // setData takes a list response, so the nested list is rewrapped in a fresh BaseResponse;
        // only its data field is set here.
        val result = BaseResponse<List<WalletDetailBean.DateList>>()
        result.data = entity?.data?.list
        // Passed as a refresh: the list screens here pass false from onRefreshSuccess and true
        // from onLoadSuccess.
        setData(false, false, result)
    }
}
