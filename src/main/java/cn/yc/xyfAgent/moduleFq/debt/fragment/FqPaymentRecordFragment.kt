/*
 * Lists a member's loan records on DebtRecordFragment's shared list handling, supplying the
 * layout, injection, adapter factory and row action. FqDebtPaymentPresenter feeds the pages.
 */
package cn.yc.xyfAgent.moduleFq.debt.fragment

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.module.teamDebt.fragment.DebtRecordFragment
import cn.yc.xyfAgent.moduleFq.debt.adapter.FqPaymentRecordAdapter
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentPresenter

/**
 * 贷款记录（"id" 为成员），点一条看这笔分期的还款计划
 */
class FqPaymentRecordFragment : DebtRecordFragment<FqDebtPaymentPresenter, FqPaymentRecordAdapter, TeamPaymentBean>(), FqDebtPaymentContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun newAdapter() = FqPaymentRecordAdapter()

    /**
     * A tap opens the repayment schedule for that loan, passing the row's id and status together
     * with the fragment's memberId.
     */
    override fun onRow(item: TeamPaymentBean, position: Int) {
        // The schedule screen reads "recordId" as the loan and "id" as the member.
        RouterUtils.getInstance().launchFqPaymentDetail(mContext, item.id, memberId, item.status)
    }
}
