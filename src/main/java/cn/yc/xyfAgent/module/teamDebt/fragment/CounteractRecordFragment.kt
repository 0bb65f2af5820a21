package cn.yc.xyfAgent.module.teamDebt.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamCounteractBean
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractPresenter

/**
 * 抵扣记录
 */
class CounteractRecordFragment : SunBaseFragment<DebtCounteractPresenter>(), DebtCounteractContacts.IView {

    override fun getLayoutId(): Int = R.layout.counteract_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamCounteractBean>>?) {
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamCounteractBean>>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
