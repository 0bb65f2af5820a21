package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomPresenter

/**
 * 统计 团队成员列表
 */
class TjTeamUserRvFragment : SunBaseFragment<FilterTeamBottomPresenter>(), FilterTeamBottomContacts.IView {

    override fun getLayoutId(): Int = R.layout.tj_team_user_rv_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.tj_team_user_rv_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
