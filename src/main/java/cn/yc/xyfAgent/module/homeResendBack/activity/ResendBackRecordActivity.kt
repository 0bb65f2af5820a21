package cn.yc.xyfAgent.module.homeResendBack.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordTopPresenter
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordTopContacts

/**
 * 回拨记录
 */
class ResendBackRecordActivity : SunBaseActivity<ResendBackRecordTopPresenter>(), ResendBackRecordTopContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.resend_back_record_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_resend_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
    }
}
