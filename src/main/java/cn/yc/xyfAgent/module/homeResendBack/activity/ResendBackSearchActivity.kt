package cn.yc.xyfAgent.module.homeResendBack.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.ResendBackBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordPresenter
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordContacts

/**
 * 搜索回拨记录
 */
class ResendBackSearchActivity : SunBaseActivity<ResendBackRecordPresenter>(), ResendBackRecordContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.resend_back_search_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_resend_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
