package cn.yc.xyfAgent.module.teamDebt.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter

/**
 * 抵扣记录详情
 */
class TeamCounteractDetailActivity : SunBaseActivity<DebtCounteractDetailPresenter>(), DebtCounteractDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.team_counteract_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_team_counteract_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>?) {
    }
}
