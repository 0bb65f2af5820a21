package cn.yc.xyfAgent.module.team.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.mvp.DealRateDetailContacts
import cn.yc.xyfAgent.module.team.mvp.DealRateDetailPresenter

/**
 * 费率修改详情
 */
class DealRateDetailActivity : SunBaseActivity<DealRateDetailPresenter>(), DealRateDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.deal_rate_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.deal_rate_detail_title)
    }

    /**
     * 费率页（DealRateFragment）要求重新读取
     */
    fun reGetData(status: Int) {
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>) {
    }
}
