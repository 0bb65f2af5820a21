/*
 * Lists a member's repayment records on DebtRecordFragment. FqDebtRePaymentPresenter feeds the
 * pages and FqRePaymentRecordAdapter draws them.
 */
package cn.yc.xyfAgent.moduleFq.debt.fragment

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.module.teamDebt.fragment.DebtRecordFragment
import cn.yc.xyfAgent.moduleFq.debt.adapter.FqRePaymentRecordAdapter
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentPresenter

/**
 * 还款记录（"id" 为成员），点一条看还款详情
 */
class FqRePaymentRecordFragment : DebtRecordFragment<FqDebtRePaymentPresenter, FqRePaymentRecordAdapter, TeamRePaymentBean>(), FqDebtRePaymentContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_re_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun newAdapter() = FqRePaymentRecordAdapter()

    /**
     * A tap opens the repayment detail from the row's id and name alone; unlike the loan list, no
     * context and no member id are passed.
     */
    override fun onRow(item: TeamRePaymentBean, position: Int) {
        RouterUtils.getInstance().launchFqDebtRepaymentDetail(item.id, item.name)
    }
}
