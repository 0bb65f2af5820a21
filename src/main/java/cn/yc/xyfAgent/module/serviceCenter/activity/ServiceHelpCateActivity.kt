package cn.yc.xyfAgent.module.serviceCenter.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ServiceHelpBean
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpCateContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpCatePresenter

/**
 * 帮助分类
 */
class ServiceHelpCateActivity : SunBaseActivity<ServiceHelpCatePresenter>(), ServiceHelpCateContacts.IView {

    override fun getLayoutId(): Int = R.layout.service_help_cate_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_help_cate)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ServiceHelpBean>>?) {
    }
}
