/*
 * Write-off detail screen. BaseFqRepayDetailActivity drives loading and display, and this class
 * adds only the layout, injection, title and the two request keys.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqRepayDetailActivity
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordDetailContacts
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 核销详情（"id" 为核销记录，"recordId" 为成员）
 */
class FqHxRecordDetailActivity : BaseFqRepayDetailActivity<FqHxRecordDetailPresenter>(), FqHxRecordDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_hx_record_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_hx_record_detail)
    }

    /**
     * Called from within super.initViews(), before the title is set, so it may rely only on the
     * intent.
     */
    override fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        map["user_id"] = Utils.isEmptySetValue(intent.getStringExtra("recordId"))
        return map
    }
}
