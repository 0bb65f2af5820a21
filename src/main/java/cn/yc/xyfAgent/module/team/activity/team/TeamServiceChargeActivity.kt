package cn.yc.xyfAgent.module.team.activity.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.team.mvp.team.TeamServiceChargeContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamServiceChargePresenter

/**
 * 成员提现手续费
 */
class TeamServiceChargeActivity : SunBaseActivity<TeamServiceChargePresenter>(), TeamServiceChargeContacts.IView {

    override fun getLayoutId(): Int = R.layout.team_service_charge_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_service_charge_title)
    }

    fun onSave() {
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
