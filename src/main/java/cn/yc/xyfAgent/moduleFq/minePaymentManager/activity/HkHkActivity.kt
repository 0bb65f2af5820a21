/*
 * Reads the TeamDebtBean extra once in initViews, shows its due amount and balance, keeps the
 * balance as a number, and pre-fills the amount field. onCommit checks the typed amount against
 * zero and against that stored balance. It then shows a dialog and sends the amount as "money"
 * through FqHkPresenter.pay. Success arrives in onRefreshSuccess, which closes the dialog, reports
 * RESULT_OK and finishes. FqDeductedActivity and FqPmSelfFragment then reload when they resume.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.activity

import android.app.Activity
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqHkContacts
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqHkPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 余额还款："data" 为我的分期欠款（本期应还 current_wallet、可用余额 balance），还款金额默认本期应还
 */
class HkHkActivity : SunBaseActivity<FqHkPresenter>(), FqHkContacts.IView {

    private lateinit var moneyEt: EditText
    /**
     * Numeric balance for the overspend check in onCommit; stays 0.0 until initViews runs.
     */
    private var balance = 0.0

    override fun getLayoutId(): Int = R.layout.hk_hk_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_hk)
        val debt = intent.getSerializableExtra("data") as TeamDebtBean?
        balance = Utils.isEmptySetDouble1(debt?.balance).toDouble()
        findViewById<TextView>(R.id.hkDueTv).text = getString(R.string.unit_money, Utils.isEmptySetDouble1(debt?.current_wallet))
        findViewById<TextView>(R.id.hkBalanceTv).text = getString(R.string.unit_money, Utils.isEmptySetDouble1(debt?.balance))
        moneyEt = findViewById(R.id.hkMoneyEt)
        moneyEt.setText(Utils.isEmptySetDouble1(debt?.current_wallet))
        findViewById<TextView>(R.id.hkCommitBtn).setOnClickListener { onCommit() }
    }

    private fun onCommit() {
        val money = moneyEt.text.toString().trim()
        // Blank input, and any amount that works out to zero or less, is stopped here before the
        // balance check.
        if (TextUtils.isEmpty(money) || Utils.isEmptySetDouble1(money).toDouble() <= 0) {
            showToast(R.string.hk_money_hint)
            return
        }
        // With a balance of 100, an amount of 100 passes and 100.01 shows hk_over.
        if (Utils.isEmptySetDouble1(money).toDouble() > balance) {
            showToast(R.string.hk_over)
            return
        }
        // Closed again in onRefreshSuccess once the payment is accepted.
        showDialog()
        val map = HashMap<String, String>()
        // Sends the trimmed text as typed, not the parsed number.
        map["money"] = money
        mPresenter?.pay(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.hk_success)
        // Callers that start this screen for a result see RESULT_OK only after an accepted
        // payment.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
