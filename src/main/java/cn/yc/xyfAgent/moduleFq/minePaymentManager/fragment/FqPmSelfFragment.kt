package cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmSelfContacts
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmSelfPresenter

/**
 * 本人还款
 */
class FqPmSelfFragment : SunBaseFragment<FqPmSelfPresenter>(), FqPmSelfContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_pm_self_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.fqm_title_pm_self)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
    }
}
