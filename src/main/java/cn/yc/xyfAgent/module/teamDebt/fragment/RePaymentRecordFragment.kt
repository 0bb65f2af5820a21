package cn.yc.xyfAgent.module.teamDebt.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentPresenter

/**
 * 还款记录
 */
class RePaymentRecordFragment : SunBaseFragment<DebtRePaymentPresenter>(), DebtRePaymentContacts.IView {

    override fun getLayoutId(): Int = R.layout.re_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
