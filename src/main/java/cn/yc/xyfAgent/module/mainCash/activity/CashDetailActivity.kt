/*
 * Shows a read-only summary of one cash record passed in through routing and closes with an OK
 * result when the confirm button is tapped. initViews first runs ARouter injection to fill cash,
 * then picks either the public or the private fee settings. It fills the amount, card and time
 * fields and hides the fee and service rows when their amounts are not above zero. The activity
 * uses no presenter, so initInject is empty.
 */
package cn.yc.xyfAgent.module.mainCash.activity

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.CashBean

import com.alibaba.android.arouter.launcher.ARouter

class CashDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    // Filled from the "data" extra by CashDetailActivity$$ARouter$$Autowired
    @JvmField
    var cash: CashBean? = null

    override fun getLayoutId() = R.layout.cash_detail_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Must run before any read of cash, because the field is null until the generated injector
        // sets it. Every later line tolerates a null cash by using safe calls.
        ARouter.getInstance().inject(this)
        // The private settings are used when cash is null or isPublic is false or null. A null
        // cash gives a null publi, so neither percentage description below is written.
        val publi = if (cash?.isPublic == true) cash?.publi else cash?.privat
        findViewById<TextView>(R.id.cashAccountTv).text = String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.arriveMoney))
        findViewById<TextView>(R.id.cashBankCardTv).text = Utils.isEmptySetValue(cash?.bankType)
        findViewById<TextView>(R.id.cashTv).text = String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.cashMoney))
        findViewById<TextView>(R.id.cashArriveTimeTv).text = Utils.isEmptySetValue(cash?.arriveTime)

        // Only a type value of 2 replaces the description with a label plus a percentage. Any
        // other type leaves the layout's own text.
        if (publi?.collection_tax_point_type == 2) {
            findViewById<TextView>(R.id.cashFeeDescTv).text = mContext.getString(R.string.cash_account_fee) + Utils.isEmptySetDouble2(publi?.collection_tax_point) + "%"
        }

        // The fee is normalized by the Utils helpers and compared with 0.0. A zero or negative fee
        // hides the whole fee row, while the amount text below is still set.
        if (java.lang.Double.compare(Utils.getSetDouble2(Utils.isEmptySetDouble2(cash?.feeMoney)), 0.0) <= 0) {
            findViewById<ConstraintLayout>(R.id.accountCl).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.accountCl).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.cashFeeTv).text = String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.feeMoney))

        if (publi?.withdrawal_service_fee_type == 2) {
            findViewById<TextView>(R.id.serviceDescTv).text = mContext.getString(R.string.cash_service_fee) + publi?.withdrawal_service_fee + "%"
        }

        if (java.lang.Double.compare(Utils.getSetDouble2(Utils.isEmptySetDouble2(cash?.serviceMoney)), 0.0) <= 0) {
            findViewById<ConstraintLayout>(R.id.serviceCl).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.serviceCl).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.cashServiceTv).text = String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.serviceMoney))
    }

    @OnClick(R.id.sureBtn)
    fun sure() {
        // The result is set before finish so that the launching screen receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
