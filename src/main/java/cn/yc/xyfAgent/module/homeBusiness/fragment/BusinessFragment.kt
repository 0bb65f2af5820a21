package cn.yc.xyfAgent.module.homeBusiness.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.BusinessSchoolBean
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusinessContacts
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusinessPresenter

/**
 * 商学院列表
 */
class BusinessFragment : SunBaseFragment<BusinessPresenter>(), BusinessContacts.IView {

    override fun getLayoutId(): Int = R.layout.business_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.home_business_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<BusinessSchoolBean>>?) {
    }
}
