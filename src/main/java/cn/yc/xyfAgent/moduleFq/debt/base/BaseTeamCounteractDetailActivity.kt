package cn.yc.xyfAgent.moduleFq.debt.base

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter

/**
 * 抵扣详情的公共部分
 */
abstract class BaseTeamCounteractDetailActivity : SunBaseActivity<DebtCounteractDetailPresenter>(), DebtCounteractDetailContacts.IView {

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_counteract_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>?) {
    }
}
