/*
 * Lists pending deductions and lets the user repay from the account balance. Debt and balance
 * arrive as string extras, and the list comes from the presenter's request. The debt total stays
 * hidden until the eye view is selected. onPay opens DeductedDialog with both amounts; a type-1
 * choice sends the fee to payYue. A successful payment dismisses the dialog and finishes with
 * RESULT_OK.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedContacts
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedPresenter
import cn.yc.xyfAgent.module.mineWallet.adapter.WalletDetailAdapter
import cn.yc.xyfAgent.widget.dialog.DeductedDialog

/**
 * 待扣款：欠款产生的扣款明细，用账户余额还款，查看还款记录。
 * extra "data" 为待还金额，"selectData" 为账户余额；还款成功返回 RESULT_OK
 */
class DeductedActivity : SunBaseRecycleActivity<DeductedPresenter, WalletDetailAdapter, WalletDetailBean.DateList>(), DeductedContacts.IView {

    override fun getLayoutId(): Int = R.layout.deducted_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    private var debt: String? = null
    private var balance: String? = null
    private lateinit var residueTv: TextView
    private lateinit var eyeView: View
    /**
     * Kept so onSuccessPay can dismiss the dialog that started the payment.
     */
    private var deductedDialog: DeductedDialog? = null

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_deducted)
        debt = intent.getStringExtra("data")
        balance = intent.getStringExtra("selectData")
        residueTv = findViewById(R.id.pmResidueTv)!!
        eyeView = findViewById(R.id.showPsd)!!
        showResidue()
        mAdapter = WalletDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off, so the one request in getData fills the whole list.
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
        refreshCompleted()
        // A null response or data gives a null list, which setNewData still receives before the
        // empty-state message is shown.
        val list = entity?.data?.list
        mAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            showNoData(getString(R.string.load_empty))
        }
    }

    private fun showResidue() {
        // The eye view's selected state is the only switch: selected shows debt through
        // isEmptySetDouble2, unselected shows whatever replaceToStart returns.
        residueTv.text = getString(R.string.deducted_residue,
                if (eyeView.isSelected) Utils.isEmptySetDouble2(debt) else cn.yc.xyfAgent.utils.Utils.replaceToStart())
    }

    fun showPsd() {
        eyeView.isSelected = !eyeView.isSelected
        showResidue()
    }

    fun onRecord() {
        RouterUtils.getInstance().launchDeductedRecordActivity()
    }

    fun onPay() {
        val dialog = DeductedDialog()
        dialog.initData(Utils.isEmptySetDouble2(debt).toDouble(), Utils.isEmptySetDouble2(balance).toDouble())
        dialog.setYueListener { typePay, fee, _ ->
            if (typePay == 1) {
                showDialog()
                val map = HashMap<String, String>()
                map["money"] = fee
                mPresenter?.payYue(map)
            } else {
                showToast(R.string.toast_deducted_alipay)
            }
        }
        dialog.show(supportFragmentManager, "deductedDialog")
        deductedDialog = dialog
    }

    override fun onSuccessPay(entity: BaseResponse<Any>) {
        dismissDialog()
        Utils.dismiss(deductedDialog)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFailPay(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }
}
