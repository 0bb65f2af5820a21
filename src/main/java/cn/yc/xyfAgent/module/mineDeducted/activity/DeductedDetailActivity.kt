package cn.yc.xyfAgent.module.mineDeducted.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealDetailBean
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedDetailContacts
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedDetailPresenter

/**
 * 还款记录详情
 */
class DeductedDetailActivity : SunBaseActivity<DeductedDetailPresenter>(), DeductedDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.deducted_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_deducted_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean>?) {
    }
}
