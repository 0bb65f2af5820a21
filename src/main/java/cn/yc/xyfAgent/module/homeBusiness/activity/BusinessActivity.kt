package cn.yc.xyfAgent.module.homeBusiness.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusniessSchoolCateContacts
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusniessSchoolCatePresenter

/**
 * 商学院
 */
class BusinessActivity : SunBaseActivity<BusniessSchoolCatePresenter>(), BusniessSchoolCateContacts.IView {

    override fun getLayoutId(): Int = R.layout.business_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.home_business_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
    }
}
