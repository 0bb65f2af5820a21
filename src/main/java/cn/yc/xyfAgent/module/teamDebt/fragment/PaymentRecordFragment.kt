package cn.yc.xyfAgent.module.teamDebt.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentPresenter

/**
 * 借款记录
 */
class PaymentRecordFragment : SunBaseFragment<DebtPaymentPresenter>(), DebtPaymentContacts.IView {

    override fun getLayoutId(): Int = R.layout.payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
