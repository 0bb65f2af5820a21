package cn.yc.xyfAgent.module.homeResendBack.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.ResendBackDetailHeaderBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordDetailPresenter
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordDetailContacts

/**
 * 回拨详情
 */
class ResendBackRecordDetailActivity : SunBaseActivity<ResendBackRecordDetailPresenter>(), ResendBackRecordDetailContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.resend_back_record_detail_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_resend_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<ResendBackDetailHeaderBean>?) {
    }
}
