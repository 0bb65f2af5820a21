package cn.yc.xyfAgent.module.teamDebt.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.module.teamDebt.mvp.TeamDebtContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.TeamDebtPresenter

/**
 * 成员欠款抵扣设置
 */
class TeamDebtActivity : SunBaseActivity<TeamDebtPresenter>(), TeamDebtContacts.IView {

    override fun getLayoutId(): Int = R.layout.team_debt_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_team_debt)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
    }

    fun onTerRecall() {
    }

    fun onProfit() {
    }

    fun onActive() {
    }
}
