/*
 * Shows one repayment record. BaseFqRepayDetailActivity and FqRePaymentDetailPresenter do the
 * loading and filling, while this class only picks the layout, sets the title and builds the
 * request map.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqRepayDetailActivity
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqRePaymentDetailContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqRePaymentDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 还款记录详情（"id" 为还款记录，"type" 为还款方式的名称）
 */
class FqRepaymentRecordDetailActivity : BaseFqRepayDetailActivity<FqRePaymentDetailPresenter>(), FqRePaymentDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_repayment_record_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_repayment_detail)
    }

    /**
     * Only the "id" extra goes into the request map; no other extra is sent.
     */
    override fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        return map
    }
}
