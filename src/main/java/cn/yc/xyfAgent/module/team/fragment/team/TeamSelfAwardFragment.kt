package cn.yc.xyfAgent.module.team.fragment.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.team.mvp.team.TeamSelfContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamSelfPresenter

/**
 * 成员自营奖励（参数 data 为成员，brandId 为品牌）
 */
class TeamSelfAwardFragment : SunBaseFragment<TeamSelfPresenter>(), TeamSelfContacts.IView {

    override fun getLayoutId(): Int = R.layout.team_self_award_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_self_award_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
