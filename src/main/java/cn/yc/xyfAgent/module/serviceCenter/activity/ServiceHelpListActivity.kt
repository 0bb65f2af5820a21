package cn.yc.xyfAgent.module.serviceCenter.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ServiceHelpListBean
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListPresenter

/**
 * 帮助列表
 */
class ServiceHelpListActivity : SunBaseActivity<ServiceHelpListPresenter>(), ServiceHelpListContacts.IView {

    override fun getLayoutId(): Int = R.layout.service_help_list_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_help_list)
    }

    override fun onRefreshSuccess(entity: BaseResponse<ServiceHelpListBean>?) {
    }
}
