/*
 * Member repayment list: plugs TeamRePaymentAdapter into DebtRecordFragment and opens the
 * repayment detail for a tapped row.
 */
package cn.yc.xyfAgent.module.teamDebt.fragment

import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamRePaymentAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentPresenter

/**
 * 还款记录，点一行看详情。argument "id" 为成员 id
 */
class RePaymentRecordFragment : DebtRecordFragment<DebtRePaymentPresenter, TeamRePaymentAdapter, TeamRePaymentBean>(), DebtRePaymentContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun newAdapter() = TeamRePaymentAdapter()

    /**
     * Unlike the deduction list, which passes ids, this hands the whole tapped bean to the router.
     */
    override fun onRow(item: TeamRePaymentBean, position: Int) {
        RouterUtils.getInstance().launchDebtRepaymentDetail(item)
    }
}
