package cn.yc.xyfAgent.moduleFq.debt.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqTeamDebtContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqTeamDebtPresenter

/**
 * 分期欠款
 */
class FqTeamDebtActivity : SunBaseActivity<FqTeamDebtPresenter>(), FqTeamDebtContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_team_debt_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_team_debt)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
    }
}
