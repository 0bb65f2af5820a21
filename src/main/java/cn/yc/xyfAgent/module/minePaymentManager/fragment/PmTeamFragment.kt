package cn.yc.xyfAgent.module.minePaymentManager.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.PmTeamBean
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmTeamContacts
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmTeamPresenter

/**
 * 贷款管理：团队
 */
class PmTeamFragment : SunBaseFragment<PmTeamPresenter>(), PmTeamContacts.IView {

    override fun getLayoutId(): Int = R.layout.pm_team_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<PmTeamBean>?) {
    }
}
