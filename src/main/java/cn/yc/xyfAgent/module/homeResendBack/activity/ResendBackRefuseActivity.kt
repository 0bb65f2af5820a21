package cn.yc.xyfAgent.module.homeResendBack.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRefusePresenter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRefuseContacts

/**
 * 拒绝回拨
 */
class ResendBackRefuseActivity : SunBaseActivity<ResendBackRefusePresenter>(), ResendBackRefuseContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.resend_back_refuse_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_resend_refuse)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
