package cn.yc.xyfAgent.moduleFq.debtHx.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordDetailContacts
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordDetailPresenter

/**
 * 核销详情
 */
class FqHxRecordDetailActivity : SunBaseActivity<FqHxRecordDetailPresenter>(), FqHxRecordDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_hx_record_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_hx_record_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean>?) {
    }
}
