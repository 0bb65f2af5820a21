package cn.yc.xyfAgent.module.serviceCenter.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ServiceBean
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServicePresenter

/**
 * 服务中心
 */
class ServiceActivity : SunBaseActivity<ServicePresenter>(), ServiceContacts.IView {

    override fun getLayoutId(): Int = R.layout.service_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service)
    }

    override fun onRefreshSuccess(entity: BaseResponse<ServiceBean>?) {
    }
}
