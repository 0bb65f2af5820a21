/*
 * Renders a repayment record from the intent without any request. The amount gets its own title
 * and value views, and the remaining fields become label–value lines joined into one text view.
 * Titles sent with the record replace the default labels through orDefault.
 */
package cn.yc.xyfAgent.module.teamDebt.activity

import android.text.TextUtils
import android.widget.TextView
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.utils.Utils

/**
 * 还款记录详情：extra "data" 为还款记录本身（TeamRePaymentBean），不再请求
 */
class RepaymentRecordDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.repayment_record_detail_activity

    /**
     * Nothing to inject: this screen sends no requests.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_repayment_record_detail)
        // The extra may be absent. Every read below uses ?., so a null record still renders, with
        // each value passed through Utils.isEmptySetValue or a default label.
        val data = intent.getParcelableExtra<TeamRePaymentBean>("data")
        findViewById<TextView>(R.id.rpMoneyTitleTv)!!.text = orDefault(data?.repayment_amount_title, R.string.debt_repay_money)
        findViewById<TextView>(R.id.rpMoneyTv)!!.text = Utils.isEmptySetValue(data?.repayment_money)
        val rows = ArrayList<String>()
        rows.add(getString(R.string.bank_bind_value, getString(R.string.debt_repay_type), Utils.isEmptySetValue(data?.repayment_type)))
        rows.add(getString(R.string.bank_bind_value, orDefault(data?.order_title, R.string.debt_repay_order_title), Utils.isEmptySetValue(data?.order_num)))
        // The SN and transaction-amount lines are added only when non-empty. If both are empty,
        // three lines remain: type, order and time.
        if (!TextUtils.isEmpty(data?.sn)) {
            rows.add(getString(R.string.bank_bind_value, getString(R.string.debt_repay_sn), data?.sn))
        }
        if (!TextUtils.isEmpty(data?.transaction_money)) {
            rows.add(getString(R.string.bank_bind_value, getString(R.string.debt_repay_deal_money), data?.transaction_money))
        }
        rows.add(getString(R.string.bank_bind_value, getString(R.string.debt_repay_time_title), Utils.isEmptySetValue(data?.create_time)))
        findViewById<TextView>(R.id.rpInfoTv)!!.text = rows.joinToString("\n")
    }

    /** The record's own label when it sends one. */
    private fun orDefault(title: String?, resId: Int): String = if (TextUtils.isEmpty(title)) getString(resId) else title!!
}
