/*
 * Shows one deduction detail; the base class does the work, and this class supplies the layout and
 * injection.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.moduleFq.debt.base.BaseTeamCounteractDetailActivity

/**
 * 客户分期管理-抵扣详情
 */
class FqTeamCounteractDetailActivity : BaseTeamCounteractDetailActivity() {

    override fun getLayoutId(): Int = R.layout.fq_team_counteract_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }
}
