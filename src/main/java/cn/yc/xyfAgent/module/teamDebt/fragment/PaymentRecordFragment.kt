/*
 * Member loan list: plugs TeamPaymentAdapter into DebtRecordFragment and keeps the base onRow, so
 * tapping a loan row does nothing.
 */
package cn.yc.xyfAgent.module.teamDebt.fragment

import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamPaymentAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentPresenter

/**
 * 借款记录。argument "id" 为成员 id
 */
class PaymentRecordFragment : DebtRecordFragment<DebtPaymentPresenter, TeamPaymentAdapter, TeamPaymentBean>(), DebtPaymentContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun newAdapter() = TeamPaymentAdapter()
}
