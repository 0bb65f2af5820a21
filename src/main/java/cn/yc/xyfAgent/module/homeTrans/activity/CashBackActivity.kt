package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransCashBackBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTrans.mvp.TransCashBackPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransCashBackContacts

/**
 * 选择返现政策
 */
class CashBackActivity : SunBaseActivity<TransCashBackPresenter>(), TransCashBackContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.cash_back_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_cash_back)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransCashBackBean>?) {
    }
}
