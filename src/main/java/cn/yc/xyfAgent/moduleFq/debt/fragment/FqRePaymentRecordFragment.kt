package cn.yc.xyfAgent.moduleFq.debt.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentPresenter

/**
 * 还款记录
 */
class FqRePaymentRecordFragment : SunBaseFragment<FqDebtRePaymentPresenter>(), FqDebtRePaymentContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_re_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.fqm_title_repayment_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
    }
}
