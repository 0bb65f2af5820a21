package cn.yc.xyfAgent.moduleFq.debtHx.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordContacts
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordPresenter

/**
 * 核销记录
 */
class FqHxRecordActivity : SunBaseActivity<FqHxRecordPresenter>(), FqHxRecordContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_hx_record_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_hx_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
    }
}
