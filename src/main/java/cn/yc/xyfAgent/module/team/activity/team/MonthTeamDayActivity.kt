package cn.yc.xyfAgent.module.team.activity.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.team.mvp.team.DayTeamContacts
import cn.yc.xyfAgent.module.team.mvp.team.DayTeamPresenter

/**
 * 团队日交易
 */
class MonthTeamDayActivity : SunBaseActivity<DayTeamPresenter>(), DayTeamContacts.IView {

    override fun getLayoutId(): Int = R.layout.month_team_day_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.month_team_day_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
