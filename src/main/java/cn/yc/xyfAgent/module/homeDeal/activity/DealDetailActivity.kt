package cn.yc.xyfAgent.module.homeDeal.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealDetailBean
import cn.yc.xyfAgent.module.homeDeal.mvp.DetailContacts
import cn.yc.xyfAgent.module.homeDeal.mvp.DetailPresenter

/**
 * 交易详情
 */
class DealDetailActivity : SunBaseActivity<DetailPresenter>(), DetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.deal_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.home_deal_detail_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean>?) {
    }
}
