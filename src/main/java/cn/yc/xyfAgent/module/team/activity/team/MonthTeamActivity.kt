package cn.yc.xyfAgent.module.team.activity.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.team.mvp.team.MonthTeamContacts
import cn.yc.xyfAgent.module.team.mvp.team.MonthTeamPresenter

/**
 * 团队月交易
 */
class MonthTeamActivity : SunBaseActivity<MonthTeamPresenter>(), MonthTeamContacts.IView {

    override fun getLayoutId(): Int = R.layout.month_team_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.month_team_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
