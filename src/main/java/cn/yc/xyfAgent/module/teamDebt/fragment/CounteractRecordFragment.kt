package cn.yc.xyfAgent.module.teamDebt.fragment

import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TeamCounteractBean
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamCounteractAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractPresenter

/**
 * 抵扣记录，点一行看详情。argument "id" 为成员 id
 */
class CounteractRecordFragment : DebtRecordFragment<DebtCounteractPresenter, TeamCounteractAdapter, TeamCounteractBean>(), DebtCounteractContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun newAdapter() = TeamCounteractAdapter()

    override fun onRow(item: TeamCounteractBean, position: Int) {
        // The router sends its first argument as "id" (the record) and its second as "recordId".
        RouterUtils.getInstance().launchDebtCounteractDetail(item.id, memberId, position)
    }
}
