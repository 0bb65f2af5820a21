package cn.yc.xyfAgent.moduleFq.debt.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqRePaymentDetailContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqRePaymentDetailPresenter

/**
 * 还款记录详情
 */
class FqRepaymentRecordDetailActivity : SunBaseActivity<FqRePaymentDetailPresenter>(), FqRePaymentDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_repayment_record_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_repayment_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean>?) {
    }
}
