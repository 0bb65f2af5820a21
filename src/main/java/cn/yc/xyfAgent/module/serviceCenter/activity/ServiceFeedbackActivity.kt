package cn.yc.xyfAgent.module.serviceCenter.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceFeedBackContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceFeedBackPresenter

/**
 * 意见反馈
 */
class ServiceFeedbackActivity : SunBaseActivity<ServiceFeedBackPresenter>(), ServiceFeedBackContacts.IView {

    override fun getLayoutId(): Int = R.layout.service_feedback_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_feedback)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
