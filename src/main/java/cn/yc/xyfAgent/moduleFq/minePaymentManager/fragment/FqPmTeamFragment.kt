package cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmTeamContacts
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmTeamPresenter

/**
 * 团队还款
 */
class FqPmTeamFragment : SunBaseFragment<FqPmTeamPresenter>(), FqPmTeamContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_pm_team_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.fqm_title_pm_team)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
    }
}
