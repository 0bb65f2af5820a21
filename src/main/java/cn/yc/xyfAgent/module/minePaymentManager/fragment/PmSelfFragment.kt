package cn.yc.xyfAgent.module.minePaymentManager.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmSelfContacts
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmSelfPresenter

/**
 * 贷款管理：本人
 */
class PmSelfFragment : SunBaseFragment<PmSelfPresenter>(), PmSelfContacts.IView {

    override fun getLayoutId(): Int = R.layout.pm_self_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

    fun showPsd() {
    }
}
