/*
 * Loads the user's own TeamDebtBean on every onResume and keeps the latest copy in debt. It fills
 * the shared debt figures through showDebtFigures, then adds the bill month, the repayment date
 * and the bill amount. The repay button is wired in initViews but acts only once a response has
 * set debt, passing that bean to the balance repay screen. Because loading happens in onResume,
 * returning from that screen, or switching to this tab under the pager's resume-only-current
 * behaviour, refetches the figures.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment

import android.widget.TextView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.debt.base.showDebtFigures
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmSelfContacts
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmSelfPresenter
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.utils.Utils

import java.util.Date
import java.util.HashMap

/**
 * 本人还款：我欠的分期、本月账单和扣款日，用余额还款（回来后重新取）
 */
class FqPmSelfFragment : SunBaseFragment<FqPmSelfPresenter>(), FqPmSelfContacts.IView {

    private var debt: TeamDebtBean? = null

    override fun getLayoutId(): Int = R.layout.fq_pm_self_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        parentView.findViewById<TextView>(R.id.fqPmRepayBtn).setOnClickListener {
            // Before the first response, or after one with no data, taps do nothing.
            debt?.let { RouterUtils.getInstance().launchFqHkHk(it) }
        }
        // Only the loading state is set here; the fetch itself happens in onResume, which follows.
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        showCompleted()
        // Replaced on every response, even with null, so the button always acts on the latest
        // figures.
        debt = entity?.data
        showDebtFigures(parentView, debt)
        // The bill month is the device's current date in FORMAT_TWO, not a field of the response.
        parentView.findViewById<TextView>(R.id.fqPmBillMonthTv).text = getString(R.string.fq_pm_zd_month, DateUtils.getTime(Date(), DateUtils.FORMAT_TWO))
        parentView.findViewById<TextView>(R.id.fqPmBillDayTv).text = getString(R.string.fq_pm_zd_day, Utils.isEmptySetValue(debt?.repayment_date))
        parentView.findViewById<TextView>(R.id.fqPmBillMoneyTv).text = getString(R.string.unit_money, Utils.isEmptySetDouble1(debt?.bill_money))
    }
}
