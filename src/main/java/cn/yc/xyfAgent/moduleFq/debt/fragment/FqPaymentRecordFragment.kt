package cn.yc.xyfAgent.moduleFq.debt.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentPresenter

/**
 * 贷款记录
 */
class FqPaymentRecordFragment : SunBaseFragment<FqDebtPaymentPresenter>(), FqDebtPaymentContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.fqm_title_payment_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
    }
}
