package cn.yc.xyfAgent.module.team.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.mvp.DealRateContacts
import cn.yc.xyfAgent.module.team.mvp.DealRatePresenter

/**
 * 终端费率
 */
class DealRateActivity : SunBaseActivity<DealRatePresenter>(), DealRateContacts.IView {

    override fun getLayoutId(): Int = R.layout.deal_rate_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.deal_rate_title)
    }

    /**
     * 费率页（DealRateFragment）要求重新读取
     */
    fun reGetData(status: Int) {
    }

    fun commit() {
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>) {
    }
}
