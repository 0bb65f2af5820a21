/*
 * Shows the team's installment figures. It sets the loading state once in initViews, requests
 * fresh data on each onResume, and fills the views through the same showDebtFigures helper as the
 * self page. Unlike FqPmSelfFragment, it keeps no copy of the response and has no repay action.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.debt.base.showDebtFigures
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmTeamContacts
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmTeamPresenter

import java.util.HashMap

/**
 * 团队还款：下级欠我的分期（总额、本期应还、逾期、未出账）
 */
class FqPmTeamFragment : SunBaseFragment<FqPmTeamPresenter>(), FqPmTeamContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_pm_team_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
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
        // A missing response or data is passed on as null for the helper to show.
        showDebtFigures(parentView, entity?.data)
    }
}
